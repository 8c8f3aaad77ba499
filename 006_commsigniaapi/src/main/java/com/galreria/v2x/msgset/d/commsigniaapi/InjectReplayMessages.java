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

public class InjectReplayMessages  {
    @NotNull
    @Component(0)
    @Size(min = 3, max = 3)
    public BitString fill = new BitString(3);
    @NotNull
    @Component(1)
    public InjectReplayMessages_Command command;


    public static final AsnType TYPE = GalreriaAPI.type(65758);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(InjectReplayMessages.class);

    static {
        // Index 0 is the fill and index 1 the command, matching the @Component numbers.
        CONV.setComponentConverters(new AsnConverter[]{
                BitStringConverter.INSTANCE,
                InjectReplayMessages_Command.CONV
        });
    }

}
