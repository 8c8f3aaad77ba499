/*
 * Names channel-access codes carried as a plain int: both is 0, schOnly is 1, and unavailable uses
 * 255, well apart from the other two.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ChannelAccess1B   {

    public static final Integer both = 0;
    public static final Integer schOnly = 1;
    public static final Integer unavailable = 255;


public static final AbstractType TYPE = GalreriaAPI.type(66050);

public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;



}
