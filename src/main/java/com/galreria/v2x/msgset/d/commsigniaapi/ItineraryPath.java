/*
 * Describes a list type whose elements are each converted by ReferencePosition's converter,
 * wrapped in a ListHandler, with its TYPE looked up from GalreriaAPI.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class ItineraryPath {
    
    //Type declaration
    public static final AbstractType TYPE = GalreriaAPI.type(722441);
    
    //Converter
    public static final TypeHandler CONV = 
        new ListHandler(ReferencePosition.CONV);
    
}
