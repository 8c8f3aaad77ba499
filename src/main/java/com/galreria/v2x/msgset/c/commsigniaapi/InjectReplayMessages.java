/*
 * Models the replay-control message as two tagged fields, a fixed-width fill and a command, and
 * builds a field accessor for the class. The static block gives that accessor one handler for each
 * field.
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
 *  Used for controlling message replay.
 *  fill - 3 bit fill
 *  command - Replay command to execute.
 */
public class InjectReplayMessages {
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
    public InjectReplayMessages_Command command;

    public static final AbstractType TYPE = GalreriaAPI.type(65758);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(InjectReplayMessages.class);

    static {
        TypeHandler fillConverter = BitStringHandler.INSTANCE;
        TypeHandler commandConverter = InjectReplayMessages_Command.CONV;

        // Handlers follow the FieldTag order, fill (tag 0) then command (tag 1).
        CONV.setHandlers(new TypeHandler[]{fillConverter, commandConverter});
    }
}
