/*
 * Declares a sequence with no components: it has no fields, and its FieldIndexedAccessor gets an
 * empty handler array to match, alongside a GalreriaAPI TYPE.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class ItsAppDeregistrationData {
    
    //Type declaration
    public static final AbstractType TYPE = GalreriaAPI.type(65541);
    
    //Converter
    public static final BeanAccessorBase CONV = 
        new FieldIndexedAccessor(ItsAppDeregistrationData.class);
    static {
        CONV.setHandlers(new TypeHandler[] {});
    }
    
}
