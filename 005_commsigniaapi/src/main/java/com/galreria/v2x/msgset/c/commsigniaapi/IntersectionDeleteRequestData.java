package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 *  intersectionID - Intersection ID used for deletion.
 */
public class IntersectionDeleteRequestData {
    /**
     * Declared Long to match IntersectionID4B, whose converter is LongConverter.
     */
    @NotNull
    @Component(0)
    public Long intersectionID;

    public static final AsnType TYPE = GalreriaAPI.type(65562);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionDeleteRequestData.class);

    static {
        AsnConverter intersectionIDConverter = IntersectionID4B.CONV;

        // Single-entry array; index 0 pairs with intersectionID.
        CONV.setComponentConverters(new AsnConverter[]{intersectionIDConverter});
    }
}
