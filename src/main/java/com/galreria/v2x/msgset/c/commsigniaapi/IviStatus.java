/*
 * Names the four IVI status codes 0 to 3 as Integer constants. The constant new_ has a trailing
 * underscore because new is a Java keyword.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class IviStatus {
    
    public static final Integer new_ = 0;
    public static final Integer update = 1;
    public static final Integer cancellation = 2;
    public static final Integer negation = 3;

    //Type definition
    public static final AbstractType TYPE = GalreriaAPI.type(262871);
   
    //Converter
    public static final TypeHandler CONV = 
        PrimitiveIntHandler.INSTANCE;
    
}
