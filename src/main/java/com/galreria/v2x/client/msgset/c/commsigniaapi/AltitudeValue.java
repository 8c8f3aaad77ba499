/*
 * Names three Long values and converts a bare Long to and from PER bytes through
 * LongHandler.INSTANCE; Altitude uses this CONV for its altitudeValue field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AltitudeValue   
{
    public static final Long                           referenceEllipsoidSurface = 0L;      // 0
    public static final Long                           oneCentimeter = 1L;                  // 1
    /**
     * Test for this value with equals, not ==: 800001 lies outside the -128 to 127 range that
     * autoboxing caches, so two boxed copies can be different objects.
     */
    public static final Long                           unavailable = 800001L;               // 800001


    public static void per_encode( Long object, boolean alignPadding, OutputStream w)
    throws IOException    {
    	TYPE.encode( object, (byte)((alignPadding)?4:3), CONV, w);   // 4: aligned PER, 3: unaligned PER
    }

    
    public static Long per_decode( boolean alignPadding, InputStream r)
    throws IOException    {
        return (Long)TYPE.decode( r, (byte)((alignPadding)?4:3), CONV);    // 4: aligned PER, 3: unaligned PER
    }


    public static final AbstractType TYPE = GalreriaAPI.type( 656412);

    public static final TypeHandler CONV = 
    	LongHandler.INSTANCE
;

}
