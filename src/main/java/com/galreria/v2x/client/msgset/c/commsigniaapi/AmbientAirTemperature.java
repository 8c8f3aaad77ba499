/*
 * Writes and reads one Long as PER through TYPE and LongHandler.INSTANCE, with no named values or
 * instance state.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AmbientAirTemperature  
{

    /**
     * This method is static because the value is a bare Long with no wrapping object, the same
     * pattern Angle and the other Long types here use.
     */
    public static void per_encode( Long object, boolean alignPadding, OutputStream w)
    throws IOException    {
    	TYPE.encode( object, (byte)((alignPadding)?4:3), CONV, w);   // 4: aligned PER, 3: unaligned PER
    }

    public static Long per_decode( boolean alignPadding, InputStream r)
    throws IOException    {
        return (Long)TYPE.decode( r, (byte)((alignPadding)?4:3), CONV);    // 4: aligned PER, 3: unaligned PER
    }


    public static final AbstractType TYPE = GalreriaAPI.type( 394007);

    public static final TypeHandler CONV = 
    	LongHandler.INSTANCE
;

}
