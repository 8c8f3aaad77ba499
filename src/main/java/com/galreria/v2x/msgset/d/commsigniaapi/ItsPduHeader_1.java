/*
 * Lists message identifiers as Integer constants numbered 1 to 7 without gaps, for an integer type
 * converted by PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ItsPduHeader_1 {
    
    /**
     * Each constant is the plain integer the field holds; for example, map is 5 and ivi is 6.
     */
    public static final Integer denm = 1;
    public static final Integer cam = 2;
    public static final Integer poi = 3;
    public static final Integer spat = 4;
    public static final Integer map = 5;
    public static final Integer ivi = 6;
    public static final Integer ev_rsr = 7;    

    //Type declaration
    public static final AbstractType TYPE = GalreriaAPI.type(722493);
    
    //Converter
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
