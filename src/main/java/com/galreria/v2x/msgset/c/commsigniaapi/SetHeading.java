/*
 * Sets a heading and its accuracy, both Integers, converted by HeadingValue2B.CONV and
 * HeadingAccuracy2B.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class SetHeading {

    @Nonnull
    @FieldTag(tag = 0)
    public Integer heading;

    @Nonnull
    @FieldTag(tag = 1)
    public Integer headingAccuracy;

    public static final AbstractType TYPE =
        GalreriaAPI.type(65803);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(SetHeading.class);

    static {
        // Order follows the tags, with heading at index 0 and headingAccuracy at index 1; CONV
        // must be assigned above this block, as static initialization order requires.
        CONV.setHandlers(new TypeHandler[]{
              HeadingValue2B.CONV// heading
            , HeadingAccuracy2B.CONV// headingAccuracy
        });
    }
}
