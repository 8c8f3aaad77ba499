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

public class ItsAppRegistrationMessages {
    
    //Type declaration
    public static final AsnType TYPE = GalreriaAPI.type(65540);
    
    //Componentes
    // fill
    @NotNull
    @Size(min=3,max=3)
    @Component(0) 
    public BitString fill;
    
    // command
    @NotNull
    @Component(1)
    public Command command;
    
    //Converter
    public static final CompositeConverter CONV = 
        new AnnotationCompositeConverter(ItsAppRegistrationMessages.class);
    static {
        // Array position equals @Component index, so the BitString converter pairs with fill and
        // Command.CONV with command.
        CONV.setComponentConverters(new AsnConverter[] {
            BitStringConverter.INSTANCE,
            Command.CONV
        });
    }
    
    // constructor
    public ItsAppRegistrationMessages() {
        //fill setup
        fill = new BitString(3);
    }
}
