/*
 * Gives the message ID values, 1 to 7, that ItsPduHeader's messageID field takes, and the
 * PrimitiveIntHandler that converts that field.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ItsPduHeader_MessageID {
    
    /**
     * ItsPduHeader converts its messageID through this class's CONV, so a header for a map message
     * carries 5 and one for a denm message carries 1.
     */
    public static final Integer denm = 1;
    public static final Integer cam = 2;
    public static final Integer poi = 3;
    public static final Integer spat = 4;
    public static final Integer map = 5;
    public static final Integer ivi = 6;
    public static final Integer ev_rsr = 7;    

    //Type declaration
    public static final AbstractType TYPE = GalreriaAPI.type(722454);
    
    //Converter
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
