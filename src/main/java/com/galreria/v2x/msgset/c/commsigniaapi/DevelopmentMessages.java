/*
 * Wraps one development command behind a three-bit fill field; CONV converts fill first, then the
 * command choice.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class DevelopmentMessages {

    /**
     * Pre-filled with a three-bit BitString, so a fresh instance already meets the size 3 rule and
     * only command must be supplied.
     */
    @NotNull
    @Size(min=3, max=3)
    @FieldTag(tag = 0)
    public BitString fill = new BitString(3);

    @NotNull
    @FieldTag(tag = 1)
    public DevelopmentMessages_Command command;


    public final static AbstractType TYPE = GalreriaAPI.type(65720);

    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(DevelopmentMessages.class);

    static {
        TypeHandler[] comp = {BitStringHandler.INSTANCE, DevelopmentMessages_Command.CONV};
        CONV.setHandlers(comp);
    }

}
