/*
 * Pairs a required management container with an optional list of one to eight IVI containers, and
 * each list element is encoded through IviContainer.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IviStructure {
    
    //Type definition
    public static final AbstractType TYPE = GalreriaAPI.type(262938);
   
    //Componentes
    // mandatory
    @NotNull
    @FieldTag(tag = 0)
    public IviManagementContainer mandatory;
    
    //optional
    @Null
    @Size(min=1,max=8)
    @FieldTag(tag = 1)
    public List<IviContainer> optional;
    
    //Converter
    public static final BeanAccessorBase CONV = 
        new FieldIndexedAccessor(IviStructure.class);
    static {
        // Entry 0 serves tag 0 and entry 1 serves tag 1. The element handler is wrapped in a
        // ListHandler because the field holds a list rather than a single container.
        CONV.setHandlers(new TypeHandler[] {
            IviManagementContainer.CONV,
            new ListHandler(IviContainer.CONV)
        });
    }
    
}
