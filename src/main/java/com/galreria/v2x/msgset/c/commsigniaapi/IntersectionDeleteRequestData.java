/*
 * Carries the single intersection identifier used in a delete request, encoded through the
 * IntersectionID4B handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 *  intersectionID - Intersection ID used for deletion.
 */
public class IntersectionDeleteRequestData {
    /**
     * Held as a Long because IntersectionID4B maps to the long handler rather than the
     * primitive-int one.
     */
    @NotNull
    @FieldTag(tag = 0)
    public Long intersectionID;

    public static final AbstractType TYPE = GalreriaAPI.type(65562);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionDeleteRequestData.class);

    static {
        TypeHandler intersectionIDConverter = IntersectionID4B.CONV;

        CONV.setHandlers(new TypeHandler[]{intersectionIDConverter});
    }
}
