/*
 * Encodes and decodes a LaneConnectionID integer held as a Long, using static methods that pass
 * the value with the shared Long handler CONV to the codec in TYPE.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

/** 
 * LaneConnectionID
 * <pre>
 *   LaneConnectionID ::= INTEGER
 * </pre>
 */
public class LaneConnectionID
{
    // Codec operations
    public static void per_encode(Long obj, boolean align, java.io.OutputStream out) throws java.io.IOException
    {
        
        // align true selects mode byte 4 and false selects 3; per_decode maps the flag the same
        // way.
        TYPE.encode(obj, align ? (byte) 4 : (byte) 3, CONV, out);
        
    }
    public static Long per_decode(boolean align, java.io.InputStream in) throws java.io.IOException 
    {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(197220); // LaneConnectionID

    
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
