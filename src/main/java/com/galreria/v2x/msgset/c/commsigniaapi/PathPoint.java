/*
 * Describes a record with a required position and a time field, encoded tag by tag through a
 * field-indexed accessor whose handlers are borrowed from DeltaReferencePosition and
 * PathDeltaTime.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PathPoint {
    public static final AbstractType TYPE = GalreriaAPI.type(722093);

    public static final BeanAccessorBase CONV;

    @FieldTag(tag = 0)
    @NotNull
    public DeltaReferencePosition pathPosition;

    @FieldTag(tag = 1)
    @Null
    public Integer pathDeltaTime;

    static {
        BeanAccessorBase typeConv = new FieldIndexedAccessor(PathPoint.class);
        CONV = typeConv;

        TypeHandler pathPositionConv = DeltaReferencePosition.CONV;
        TypeHandler pathDeltaTimeConv = PathDeltaTime.CONV;

        // Handlers are listed in @FieldTag order, position at 0 and delta time at 1; keep both in
        // step when fields change.
        CONV.setHandlers(new TypeHandler[]{pathPositionConv, pathDeltaTimeConv});
    }
}
