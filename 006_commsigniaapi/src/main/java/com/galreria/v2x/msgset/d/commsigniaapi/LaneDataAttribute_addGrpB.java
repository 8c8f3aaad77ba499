package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A composite with no components, so it encodes no fields of its own.
 */
public class LaneDataAttribute_addGrpB {
    public static final AsnType TYPE = GalreriaAPI.type(1181298);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(LaneDataAttribute_addGrpB.class);
    static {
        // An empty converter array is needed because this type declares no @Component fields.
        CONV.setComponentConverters(new AsnConverter[] {});
    }

}
