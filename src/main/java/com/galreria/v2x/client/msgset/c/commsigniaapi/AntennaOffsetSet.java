/*
 * Converts a raw byte array to and from PER bytes with ByteArrayCodec.INSTANCE, keeping no state
 * of its own.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AntennaOffsetSet   
{

    /**
     * The array is handed to TYPE.encode as given; this class checks neither its length nor its
     * content, and per_decode returns the array the codec builds.
     */
    public static void per_encode( byte[] object, boolean alignPadding, OutputStream w)
    throws IOException    {
    	TYPE.encode( object, (byte)((alignPadding)?4:3), CONV, w);   // 4: aligned PER, 3: unaligned PER
    }

    public static byte[] per_decode( boolean alignPadding, InputStream r)
    throws IOException    {
        return (byte[])TYPE.decode( r, (byte)((alignPadding)?4:3), CONV);    // 4: aligned PER, 3: unaligned PER
    }


    public static final AbstractType TYPE = GalreriaAPI.type( 394077);

    public static final TypeHandler CONV = 
    	ByteArrayCodec.INSTANCE
;

}
