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

public class DevelopmentMessages {

    @NotNull
    @Size(min=3, max=3)
    @Component(0)
    public BitString fill = new BitString(3);

    @NotNull
    @Component(1)
    public DevelopmentMessages_Command command;


    public final static AsnType TYPE = GalreriaAPI.type(65720);

    public final static CompositeConverter CONV = new AnnotationCompositeConverter(DevelopmentMessages.class);

    static {
        // Bit string first, then the nested command converter, matching @Component 0 and 1.
        AsnConverter[] comp = {BitStringConverter.INSTANCE, DevelopmentMessages_Command.CONV};
        CONV.setComponentConverters(comp);
    }

}
