package com.galreria.v2x.msgset.d.commsigniaapi;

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
 * Control message wrapper: three padding bits, then the command.
 */
public class UplControlMessages {

    /**
     * Starts at length 3 so a fresh instance already satisfies the fixed size.
     */
    @Component(0)
    @Size(min = 3, max = 3)
    @NotNull
    public BitString fill = new BitString(3);

    @Component(1)
    @NotNull
    public UplControlMessages_Command command;

    public static final AsnType TYPE = GalreriaAPI.type(0x101F3);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(
            UplControlMessages.class);

    static {
        AsnConverter fillConv = BitStringConverter.INSTANCE;
        AsnConverter commandConv = UplControlMessages_Command.CONV;

        // Padding must stay first, ahead of the command, to match component order.
        CONV.setComponentConverters(new AsnConverter[]{
                fillConv,
                commandConv});
    }
}
