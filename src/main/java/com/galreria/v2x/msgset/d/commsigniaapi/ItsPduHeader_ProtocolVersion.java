/*
 * Gives the integer type and PrimitiveIntHandler converter that ItsPduHeader uses for its
 * protocolVersion field.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ItsPduHeader_ProtocolVersion {
    
    //Type declaration
    public static final AbstractType TYPE = GalreriaAPI.type(722453);
    
    /**
     * This is the only version constant provided; a header built at this version sets
     * protocolVersion to 1.
     */
    public static final Integer currentVersion = 1;
    
    //Converter
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
