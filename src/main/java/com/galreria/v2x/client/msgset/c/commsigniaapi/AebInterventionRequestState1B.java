/*
 * Names three Long values and converts a Long to and from PER bytes with LongHandler.INSTANCE;
 * there is no wrapper object, so callers pass and receive bare Long values.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AebInterventionRequestState1B   
{
    /**
     * Compare against these with equals; == works for 0, 1 and 2 only because autoboxed Long
     * values from -128 to 127 come from a shared cache.
     */
    public static final Long                           unavailable = 0L;     // 0
    public static final Long                           idle = 1L;            // 1
    public static final Long                           active = 2L;          // 2


    public static void per_encode( Long object, boolean alignPadding, OutputStream w)
    throws IOException    {
    	TYPE.encode( object, (byte)((alignPadding)?4:3), CONV, w);   // 4: aligned PER, 3: unaligned PER
    }

    
    public static Long per_decode( boolean alignPadding, InputStream r)
    throws IOException    {
        return (Long)TYPE.decode( r, (byte)((alignPadding)?4:3), CONV);    // 4: aligned PER, 3: unaligned PER
    }


    public static final AbstractType TYPE = GalreriaAPI.type( 65901);

    public static final TypeHandler CONV = 
    	LongHandler.INSTANCE
;

}
