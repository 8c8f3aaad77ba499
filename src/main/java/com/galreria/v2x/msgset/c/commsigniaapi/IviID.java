/*
 * Gives the IVI ID type its registry entry and encodes its values with the shared primitive
 * integer handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class IviID {

    //Type definition
    public static final AbstractType TYPE = GalreriaAPI.type(65601);
   
    //Converter
    public static final TypeHandler CONV = 
        PrimitiveIntHandler.INSTANCE;
    
}
