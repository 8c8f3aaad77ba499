package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 ServiceInfoExt ::= SEQUENCE
 {
 extensionId        RefExt                      ,
 value              ANY DEFINED BY extensionId
 }
 * </pre>
 *
 */
public class ServiceInfoExt {

    @NotNull
    @Component(0)
    public Integer extensionId;

    /**
     * The runtime type of this value depends on extensionId. It must be the Java type that the
     * selected converter below expects.
     */
    @NotNull
    @Component(1)
    public Object value;

    public static final AsnType TYPE = GalreriaAPI.type(394652);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ServiceInfoExt.class);

    static {
        // The OpenValueConverter picks a converter for value from the extensionId mapping in
        // EXT_TYPE.ServiceInfoExtTypes. This list has to stay in the same order as that table.
        CONV.setComponentConverters(new AsnConverter[]{
                RefExt.CONV,
                new OpenValueConverter(EXT_TYPE.ServiceInfoExtTypes, EXT_TYPE.CONV, new Object[]{
                        ProviderServiceContext.CONV,
                        IPv6AddressWEE.CONV,
                        ServicePort.CONV,
                        MACaddress.CONV,
                        RcpiThreshold.CONV,
                        WsaCountThreshold.CONV,
                        WsaCountThresholdInterval.CONV
                })
        });
    }

}
