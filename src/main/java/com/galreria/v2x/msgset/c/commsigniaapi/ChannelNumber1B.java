/*
 * Gives channel numbers the range 170 to 184, carried as an int via PrimitiveIntHandler;
 * unavailable is 255, outside that range, so it cannot collide with any value in range.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ChannelNumber1B   {

    public static final Integer chMin = 170;
    public static final Integer chMax = 184;
    public static final Integer unavailable = 255;


public static final AbstractType TYPE = GalreriaAPI.type(66048);

public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;



}
