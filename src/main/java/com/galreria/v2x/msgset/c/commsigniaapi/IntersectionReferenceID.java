/*
 * Identifies an intersection by an optional region and a required id, each encoded with its named
 * type's handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IntersectionReferenceID {
    @Null
    @FieldTag(tag = 0)
    public Integer region;

    @NotNull
    @FieldTag(tag = 1)
    public Integer id;

    public static final AbstractType TYPE = GalreriaAPI.type(197199);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionReferenceID.class);

    static {
        TypeHandler regionConverter = RoadRegulatorIDEU.CONV;
        TypeHandler idConverter = IntersectionIDEU.CONV;

        // Handlers are listed region first, then id, matching tags 0 and 1.
        CONV.setHandlers(new TypeHandler[]{regionConverter, idConverter});
    }
}
