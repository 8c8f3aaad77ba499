/*
 * Wraps an UplControlMessages_Command after a 3-bit fill; both fields are required, and their
 * handlers are registered on CONV in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class UplControlMessages {

    @FieldTag(tag = 0)
    @Size(min = 3, max = 3)
    @NotNull
    public BitString fill = new BitString(3);

    @FieldTag(tag = 1)
    @NotNull
    public UplControlMessages_Command command;

    public static final AbstractType TYPE = GalreriaAPI.type(0x101F3);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
            UplControlMessages.class);

    static {
        TypeHandler fillConv = BitStringHandler.INSTANCE;
        TypeHandler commandConv = UplControlMessages_Command.CONV;

        // The fill must stay at position 0 and the command at position 1 to match their tags.
        CONV.setHandlers(new TypeHandler[]{
                fillConv,
                commandConv});
    }
}
