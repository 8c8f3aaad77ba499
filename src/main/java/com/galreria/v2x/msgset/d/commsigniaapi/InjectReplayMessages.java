/*
 * Wraps one InjectReplayMessages_Command with a 3-bit fill field for encoding through CONV. The
 * static block registers the bit-string handler and then the command's handler, matching tags 0
 * and 1 in that order.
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

public class InjectReplayMessages  {
    @NotNull
    @FieldTag(tag = 0)
    @Size(min = 3, max = 3)
    public BitString fill = new BitString(3);
    @NotNull
    @FieldTag(tag = 1)
    public InjectReplayMessages_Command command;


    public static final AbstractType TYPE = GalreriaAPI.type(65758);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(InjectReplayMessages.class);

    static {
        CONV.setHandlers(new TypeHandler[]{
                BitStringHandler.INSTANCE,
                InjectReplayMessages_Command.CONV
        });
    }

}
