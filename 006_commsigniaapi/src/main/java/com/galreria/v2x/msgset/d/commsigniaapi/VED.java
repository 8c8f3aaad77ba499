package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Vehicle size record; every dimension is optional and may be left null.
 */
public class VED {

    @Component(0)
    @Null
    public Distance hei;
    @Component(1)
    @Null
    public Distance wid;
    @Component(2)
    @Null
    public Distance vln;
    @Component(3)
    @Null
    public Weight wei;

    public static final AsnType TYPE = GalreriaAPI.type(0x402FF);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(
            VED.class);

    static {
        // Height, width and length share Distance.CONV; only the component index tells them apart.
        AsnConverter heiConv = Distance.CONV;
        AsnConverter widConv = Distance.CONV;
        AsnConverter vlnConv = Distance.CONV;
        AsnConverter weiConv = Weight.CONV;

        // Order hei, wid, vln, wei must match the component indices.
        CONV.setComponentConverters(new AsnConverter[]{
                heiConv,
                widConv,
                vlnConv,
                weiConv});
    }
}
