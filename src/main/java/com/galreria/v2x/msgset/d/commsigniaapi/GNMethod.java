/*
 * Lists the integer codes for the GN method of a packet, as carried in GNNotificationData.method,
 * and encodes them with a plain integer handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * GN method
 */
public class GNMethod {
    
    /**
     * Zero marks an unknown method, and codes 1 to 6 name the defined methods.
     */
    public static final Integer unknown = 0;    
    public static final Integer gnGUC = 1;    
    public static final Integer gnGBC = 2;    
    public static final Integer gnTSB = 3;    
    public static final Integer gnSHB = 4;    
    public static final Integer gnGAC = 5;    
    public static final Integer gnBCN = 6;
    
    
    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65666);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
    
}
