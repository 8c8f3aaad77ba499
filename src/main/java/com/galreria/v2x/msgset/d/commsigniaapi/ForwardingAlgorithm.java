/*
 * Gives names to the integer codes for a forwarding algorithm choice and pairs them with a
 * numbered type descriptor. It uses a plain integer handler, so fields holding these codes encode
 * as integers.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ForwardingAlgorithm {
    
    public static final Integer simple = 0;    
    public static final Integer cbf = 1;    
    public static final Integer advanced = 2;
    
    
    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(66094);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
    
}
