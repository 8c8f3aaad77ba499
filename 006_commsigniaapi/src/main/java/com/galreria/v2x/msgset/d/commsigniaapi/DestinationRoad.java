package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.StringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Road destination. derType is required, and ronId and ronText follow it as components 1 and 2.
 */
public class DestinationRoad {

    @NotNull
    @Component(0)
    public Integer derType;

    /**
     * Bounds 1..999 mean that 0 fails validation.
     */
    @Null
    @Min(1) @Max(999)
    @Component(1)
    public Integer ronId;

    @Null
    @Component(2)
    public String ronText;


    public final static AsnType TYPE = GalreriaAPI.type(262918);

    public final static CompositeConverter CONV = new AnnotationCompositeConverter(DestinationRoad.class);

    static {
        // derType is converted by DDD_DER.CONV. Entries 1 and 2 must stay aligned with ronId and
        // ronText.
        AsnConverter[] comp = {DDD_DER.CONV, IntegerConverter.INSTANCE, StringConverter.INSTANCE};
        CONV.setComponentConverters(comp);
    }

}
