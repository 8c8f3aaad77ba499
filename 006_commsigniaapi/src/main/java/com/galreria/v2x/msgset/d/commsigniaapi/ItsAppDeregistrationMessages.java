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

public class ItsAppDeregistrationMessages {
    
    //Type declaration
    public static final AsnType TYPE = GalreriaAPI.type(65543);
    
    //Componentes
    // fill
    @NotNull
    @Size(min=3,max=3)
    @Component(0) 
    public BitString fill;
    
    // command
    @NotNull
    @Component(1)
    public ItsAppDeregistrationMessages_Command command;
    
    //Converter
    public static final CompositeConverter CONV = 
        new AnnotationCompositeConverter(ItsAppDeregistrationMessages.class);
    static {
        // Converter order must match the @Component indexes: index 0 is fill, index 1 is command.
        // Swapping entries would decode bits into the wrong field.
        CONV.setComponentConverters(new AsnConverter[] {
            BitStringConverter.INSTANCE,
            ItsAppDeregistrationMessages_Command.CONV
        });
    }
    
    // constructor
    public ItsAppDeregistrationMessages() {
        //fill setup
        fill = new BitString(3);
    }
}
