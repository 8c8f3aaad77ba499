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
 *  Internal messages message.
 *  fill - 3 bit fill
 *  command - Command controlling special messages used for internal communication.
 */
public class InternalMessages {
    @NotNull
    @Size(min=3, max=3)
    @Component(0)
    public BitString fill = new BitString(3);

    @NotNull
    @Component(1)
    public InternalMessages_Command command;

    public static final AsnType TYPE = GalreriaAPI.type(65742);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(InternalMessages.class);

    static {
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        AsnConverter commandConverter = InternalMessages_Command.CONV;

        // Entries follow @Component order, fill then command. The block sits after CONV, which
        // Java initializes first in text order.
        CONV.setComponentConverters(new AsnConverter[]{fillConverter, commandConverter});
    }
}
