/*
 * Tagged record of a six-bit fill, a presence flag and a nested Position_Position value, encoded
 * in tag order with bit-string, boolean and nested-record handlers.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class Position {
    public static final AbstractType TYPE = GalreriaAPI.type(66066);

    public static final BeanAccessorBase CONV;

    @FieldTag(tag = 0)
    @NotNull
    @Size(min = 6, max = 6)
    public BitString fill = new BitString(6);

    @FieldTag(tag = 1)
    @NotNull
    public Boolean positionFilterIsPresent;

    @FieldTag(tag = 2)
    @NotNull
    public Position_Position position;

    static {
        BeanAccessorBase typeConv = new FieldIndexedAccessor(Position.class);
        CONV = typeConv;

        TypeHandler fillConv = BitStringHandler.INSTANCE;
        TypeHandler positionFilterIsPresentConv = BooleanHandler.INSTANCE;
        TypeHandler positionConv = Position_Position.CONV;

        CONV.setHandlers(new TypeHandler[]{fillConv, positionFilterIsPresentConv, positionConv});
    }
}
