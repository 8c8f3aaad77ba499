/*
 * Converts a whole List of AdvisorySpeed to and from PER bytes. The class holds no state, and its
 * static methods take or return the List itself. CONV is a ListHandler around AdvisorySpeed.CONV,
 * so every element goes through the same per-field handlers as a single AdvisorySpeed.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class AdvisorySpeedList
{

    public static void per_encode( List<AdvisorySpeed> object, boolean alignPadding, OutputStream w)
    throws IOException    {
    	TYPE.encode( object, (byte)((alignPadding)?4:3), CONV, w);   // 4: aligned PER, 3: unaligned PER
    }

    
    public static List<AdvisorySpeed> per_decode( boolean alignPadding, InputStream r)
    throws IOException    {
        return (List<AdvisorySpeed>)TYPE.decode( r, (byte)((alignPadding)?4:3), CONV);    // 4: aligned PER, 3: unaligned PER
    }


    public static final AbstractType TYPE = GalreriaAPI.type( 197180);

    public static final TypeHandler CONV = 
    	new ListHandler( AdvisorySpeed.CONV
);

}
