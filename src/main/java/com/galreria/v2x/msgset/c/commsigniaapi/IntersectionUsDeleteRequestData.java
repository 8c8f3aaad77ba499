package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Delete request whose only component is the intersection ID.
 */
public class IntersectionUsDeleteRequestData {

    /**
     * {@code 
     * intersectionUsDeleteRequestData ::= SEQUENCE {
     *     intersectionID                              IntersectionID4B
     * }
     * } 
     */ 
    @NotNull
    @FieldTag(tag = 0)
    public Long intersectionID;

    public static final AbstractType TYPE = GalreriaAPI.type(65604);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionUsDeleteRequestData.class);

    static {
        // Java runs static initializers in text order, so this block must stay below the CONV
        // field it configures.
        TypeHandler[] convs = new TypeHandler[1];
        // The Long field is encoded by IntersectionID4B.CONV, so that type, not Long, sets the
        // values it accepts.
        convs[0] = IntersectionID4B.CONV;
        /**
         * Note: the CompositeConverter has not been wrapped to
         * SmartConverter. To enable a few advantages you should wrap it:
         * {@code smart(IntersectionUsDeleteRequestData.CONV) }
         */
        CONV.setHandlers(convs);
    }

}
