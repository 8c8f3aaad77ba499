package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 *  Used for controlling message replay.
 *  fill - 3 bit fill
 *  command - Replay command to execute.
 */
public class InjectReplayMessages {
    /**
     * Preset to a 3-bit BitString so the exact-size constraint holds. Any replacement must also be
     * 3 bits long.
     */
    @NotNull
    @Size(min=3, max=3)
    @Component(0)
    public BitString fill = new BitString(3);

    @NotNull
    @Component(1)
    public InjectReplayMessages_Command command;

    public static final AsnType TYPE = GalreriaAPI.type(65758);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(InjectReplayMessages.class);

    static {
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        AsnConverter commandConverter = InjectReplayMessages_Command.CONV;

        // Order matches @Component 0 and 1, with fill before command. This block must stay below
        // CONV because static initializers run top to bottom.
        CONV.setComponentConverters(new AsnConverter[]{fillConverter, commandConverter});
    }
}
