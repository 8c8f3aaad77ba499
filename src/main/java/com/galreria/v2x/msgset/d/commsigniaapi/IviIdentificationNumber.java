/*
 * Declares an integer type converted by PrimitiveIntHandler. IviManagementContainer uses it for
 * its own number and, through a ListHandler, for its connected structures.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class IviIdentificationNumber {

    //Type definition
    public static final AbstractType TYPE = GalreriaAPI.type(262870);
   
    //Converter
    public static final TypeHandler CONV = 
        PrimitiveIntHandler.INSTANCE;
}
