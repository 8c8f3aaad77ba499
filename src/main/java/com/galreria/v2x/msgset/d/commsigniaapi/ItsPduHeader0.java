/*
 * Names an integer type, converted by PrimitiveIntHandler, with a single constant, currentVersion,
 * set to 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ItsPduHeader0 {
    
    //Type declaration
    public static final AbstractType TYPE = GalreriaAPI.type(722490);
    
    public static final Integer currentVersion = 1;
    
    //Converter
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
