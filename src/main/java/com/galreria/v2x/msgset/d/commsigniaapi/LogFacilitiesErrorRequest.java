/*
 * Defines a request bean with a seven-bit fill field and a clear flag, each tagged and given a
 * handler in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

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

/**
 * LogFacilitiesErrorRequest ::= SEQUENCE { fill BIT STRING(SIZE(7)), clear BOOLEAN }
 */
public class LogFacilitiesErrorRequest {

    /**
     * Created with the width 7 that the Size bounds name, so a fresh instance already has this
     * field set.
     */
    @NotNull
    @Size(min = 7, max = 7)
    @FieldTag(tag = 0)
    public BitString fill = new BitString(7);

    /**
     * No default value, so clear has to be set before the bean meets its NotNull rule.
     */
    @NotNull
    @FieldTag(tag = 1)
    public Boolean clear;

    public static final AbstractType TYPE = GalreriaAPI.type(66052);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
            LogFacilitiesErrorRequest.class);

    static {
        TypeHandler fillConverter = BitStringHandler.INSTANCE;
        TypeHandler clearConverter = BooleanHandler.INSTANCE;
        CONV.setHandlers(new TypeHandler[]{fillConverter, clearConverter});
    }
}
