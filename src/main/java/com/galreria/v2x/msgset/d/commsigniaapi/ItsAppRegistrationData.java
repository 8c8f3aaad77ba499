/*
 * Declares a registration message type with no fields: its TYPE comes from GalreriaAPI, and its
 * field-indexed converter is built from the class itself.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class ItsAppRegistrationData {
    
    //Type declaration
    public static final AbstractType TYPE = GalreriaAPI.type(65538);
    
    //Converter
    public static final BeanAccessorBase CONV = 
        new FieldIndexedAccessor(ItsAppRegistrationData.class);
    static {
        // The handler array is empty because the class has no tagged fields to convert.
        CONV.setHandlers(new TypeHandler[] {});
    }
    
}
