/*
 * Lists the IVI purpose values as Integer constants for an integer type converted by
 * PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class IviPurpose {

    /**
     * The values run from 0 to 2; for example, environmental is 1 and trafficOptimisation is 2.
     */
    public static final Integer safety = 0;
    public static final Integer environmental = 1;
    public static final Integer trafficOptimisation = 2;

    //Type definition
    public static final AbstractType TYPE = GalreriaAPI.type(262886);
   
    //Converter
    public static final TypeHandler CONV = 
        PrimitiveIntHandler.INSTANCE;

}
