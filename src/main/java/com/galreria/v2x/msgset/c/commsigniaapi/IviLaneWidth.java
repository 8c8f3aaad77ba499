/*
 * Registers the IVI lane width type and encodes its values with the shared primitive integer
 * handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class IviLaneWidth {

    //Type definition
    public static final AbstractType TYPE = GalreriaAPI.type(262878);
   
    //Converter
    public static final TypeHandler CONV = 
        PrimitiveIntHandler.INSTANCE;
    
}
