/*
 * Wraps a deregistration command together with a fill bit string of size 3 and converts both
 * through one FieldIndexedAccessor.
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

public class ItsAppDeregistrationMessages {
    
    //Type declaration
    public static final AbstractType TYPE = GalreriaAPI.type(65543);
    
    //Componentes
    // fill
    @NotNull
    @Size(min=3,max=3)
    @FieldTag(tag = 0) 
    public BitString fill;
    
    // command
    @NotNull
    @FieldTag(tag = 1)
    public ItsAppDeregistrationMessages_Command command;
    
    //Converter
    public static final BeanAccessorBase CONV = 
        new FieldIndexedAccessor(ItsAppDeregistrationMessages.class);
    static {
        // The handler order follows the tags: index 0 converts fill and index 1 converts the
        // command choice.
        CONV.setHandlers(new TypeHandler[] {
            BitStringHandler.INSTANCE,
            ItsAppDeregistrationMessages_Command.CONV
        });
    }
    
    // constructor
    public ItsAppDeregistrationMessages() {
        //fill setup
        fill = new BitString(3);
    }
}
