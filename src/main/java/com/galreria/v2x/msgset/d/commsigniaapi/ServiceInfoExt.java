/*
 * Pairs an extension id with a value whose Java type is left as Object, matching the schema's
 * value defined by extensionId. RefExt.CONV converts the id. A ContainerValue built from
 * EXT_TYPE.ServiceInfoExtTypes, EXT_TYPE.CONV and seven candidate handlers converts the value.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
    @FieldTag(tag = 0)
    public Integer extensionId;

    /**
     * Declared as Object, so nothing at compile time ties its class to extensionId. Keeping the
     * two consistent falls to the code that fills this record and to the ContainerValue handler.
     */
    @NotNull
    @FieldTag(tag = 1)
    public Object value;

    public static final AbstractType TYPE = GalreriaAPI.type(394652);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ServiceInfoExt.class);

    static {
        CONV.setHandlers(new TypeHandler[]{
                RefExt.CONV,
                new ContainerValue(EXT_TYPE.ServiceInfoExtTypes, EXT_TYPE.CONV, new Object[]{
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
