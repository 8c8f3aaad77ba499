/*
 * Lists the integer codes for the BTP type of a GN socket or packet. GNBindData, GNCloseData and
 * GNNotificationData encode these codes through the plain integer handler in CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * GN BTP type
 */
public class GNBTPType {
    
    public static final Integer unknown = 0;    
    public static final Integer btpA = 1;    
    public static final Integer btpB = 2;    
    public static final Integer btpNone = 3;
    
    
    public static final AbstractType TYPE = GalreriaAPI.type(65665);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
    
}
