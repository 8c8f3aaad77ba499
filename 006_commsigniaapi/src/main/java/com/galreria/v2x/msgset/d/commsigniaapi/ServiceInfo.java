package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 ServiceInfo ::= SEQUENCE
 {
 serviceID           VarLengthNumber             ,
 channelIndex        ChannelIndex                ,
 chOptions           ChannelOptions
 }
 * </pre>
 *
 */
public class ServiceInfo {

    @NotNull
    @Component(0)
    public VarLengthNumber serviceID;

    /**
     * The field is held as an Integer but converted by ChannelIndex.CONV.
     */
    @NotNull
    @Component(1)
    public Integer channelIndex;

    @NotNull
    @Component(2)
    public ChannelOptions chOptions;

    public static final AsnType TYPE = GalreriaAPI.type(394655);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ServiceInfo.class);

    static {
        // The order must match the @Component indices: serviceID, channelIndex, chOptions.
        CONV.setComponentConverters(new AsnConverter[]{
                VarLengthNumber.CONV,
                ChannelIndex.CONV,
                ChannelOptions.CONV
        });
    }

}
