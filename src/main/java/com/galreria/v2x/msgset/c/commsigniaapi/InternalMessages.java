/*
 * Models the internal-communication control message as a fixed-width fill followed by a command,
 * and builds a field accessor for the class. The static block registers the fill and command
 * handlers in tag order, the same layout InjectReplayMessages uses.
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

/**
 *  Internal messages message.
 *  fill - 3 bit fill
 *  command - Command controlling special messages used for internal communication.
 */
public class InternalMessages {
    /**
     * Starts as a three-bit value, so a fresh instance already meets the size constraint of
     * exactly three bits.
     */
    @NotNull
    @Size(min=3, max=3)
    @FieldTag(tag = 0)
    public BitString fill = new BitString(3);

    @NotNull
    @FieldTag(tag = 1)
    public InternalMessages_Command command;

    public static final AbstractType TYPE = GalreriaAPI.type(65742);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(InternalMessages.class);

    static {
        TypeHandler fillConverter = BitStringHandler.INSTANCE;
        TypeHandler commandConverter = InternalMessages_Command.CONV;

        // Handlers follow the FieldTag order: the bit-string handler for tag 0, then the command
        // type's handler for tag 1.
        CONV.setHandlers(new TypeHandler[]{fillConverter, commandConverter});
    }
}
