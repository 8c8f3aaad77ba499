package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Delete request whose only component is the intersection ID.
 */
public class IntersectionStateDeleteRequestData {

    /**
     * {@code 
     * intersectionStateDeleteRequestData ::= SEQUENCE {
     *     intersectionID                              IntersectionID4B
     * }
     * }
     */
    @NotNull
    @Component(0)
    public Long intersectionID;

    public static final AsnType TYPE = GalreriaAPI.type(65565);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionStateDeleteRequestData.class);

    static {
        // Java runs static initializers in text order, so this block must stay below the CONV
        // field it configures.
        AsnConverter[] convs = new AsnConverter[1];
        // The Long field is encoded by IntersectionID4B.CONV, so that type, not Long, sets the
        // values it accepts.
        convs[0] = IntersectionID4B.CONV;
        /**
         * Note: the CompositeConverter has not been wrapped to
         * SmartConverter. To enable a few advantages you should wrap it:
         * {@code smart(IntersectionStateDeleteRequestData.CONV) }
         */
        CONV.setComponentConverters(convs);
    }

}
