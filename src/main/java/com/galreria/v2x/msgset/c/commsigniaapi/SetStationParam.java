/*
 * Sends one station Parameter behind a 3-bit filler that each new object already holds, so callers
 * set only parameter.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import javax.annotation.Nonnull;

public class SetStationParam {

    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill = new BitString(3);

    @Nonnull
    @FieldTag(tag = 1)
    public Parameter parameter;

    public static final AbstractType TYPE =
        GalreriaAPI.type(65710);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(SetStationParam.class);

    static {
        // The filler uses BitStringHandler at index 0 and the parameter uses Parameter.CONV at
        // index 1; the parentheses around Parameter.CONV change nothing.
        CONV.setHandlers(new TypeHandler[]{
              BitStringHandler.INSTANCE
            , (Parameter.CONV)// parameter
        });
    }
}
