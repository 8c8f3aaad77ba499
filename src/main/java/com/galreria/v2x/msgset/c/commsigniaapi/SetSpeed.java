/*
 * Sets a speed and its accuracy as two required Integers.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class SetSpeed {

    @Nonnull
    @FieldTag(tag = 0)
    public Integer speed;

    @Nonnull
    @FieldTag(tag = 1)
    public Integer speedAccuracy;

    public static final AbstractType TYPE =
        GalreriaAPI.type(65802);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(SetSpeed.class);

    static {
        // Tag 0 uses SpeedValue2B.CONV and tag 1 uses SpeedAccuracy2B.CONV; SetManualPosition uses
        // the same pair for its speed and speedAccuracy.
        CONV.setHandlers(new TypeHandler[]{
              SpeedValue2B.CONV// speed
            , SpeedAccuracy2B.CONV// speedAccuracy
        });
    }
}
