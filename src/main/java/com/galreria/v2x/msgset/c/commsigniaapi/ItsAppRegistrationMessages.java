/*
 * Wraps a registration command together with a fill bit string of size 3 and converts both through
 * one FieldIndexedAccessor.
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

public class ItsAppRegistrationMessages {
    
    //Type declaration
    public static final AbstractType TYPE = GalreriaAPI.type(65540);
    
    //Componentes
    // fill
    @NotNull
    @Size(min=3,max=3)
    @FieldTag(tag = 0) 
    public BitString fill;
    
    // command
    @NotNull
    @FieldTag(tag = 1)
    public Command command;
    
    //Converter
    public static final BeanAccessorBase CONV = 
        new FieldIndexedAccessor(ItsAppRegistrationMessages.class);
    static {
        // Index 0 converts fill and index 1 converts the Command value, following tags 0 and 1.
        CONV.setHandlers(new TypeHandler[] {
            BitStringHandler.INSTANCE,
            Command.CONV
        });
    }
    
    // constructor
    public ItsAppRegistrationMessages() {
        //fill setup
        fill = new BitString(3);
    }
}
