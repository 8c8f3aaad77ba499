/*
 * Groups two semi-axis values and an orientation into a tagged record; both axes share
 * SemiAxisLength.CONV and the orientation uses HeadingValue.CONV, with all three stored as Integer
 * fields.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PosConfidenceEllipse {
    public static final AbstractType TYPE = GalreriaAPI.type(722066);

    public static final BeanAccessorBase CONV;

    @FieldTag(tag = 0)
    @NotNull
    public Integer semiMajorConfidence;

    @FieldTag(tag = 1)
    @NotNull
    public Integer semiMinorConfidence;

    @FieldTag(tag = 2)
    @NotNull
    public Integer semiMajorOrientation;

    static {
        BeanAccessorBase typeConv = new FieldIndexedAccessor(PosConfidenceEllipse.class);
        CONV = typeConv;

        TypeHandler semiMajorConfidenceConv = SemiAxisLength.CONV;
        TypeHandler semiMinorConfidenceConv = SemiAxisLength.CONV;
        TypeHandler semiMajorOrientationConv = HeadingValue.CONV;

        // Order follows the tags: major axis 0, minor axis 1, orientation 2; swapping the first
        // two would change nothing since both use the same handler.
        CONV.setHandlers(new TypeHandler[]{semiMajorConfidenceConv, semiMinorConfidenceConv,
                semiMajorOrientationConv});
    }
}
