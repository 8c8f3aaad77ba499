/*
 * Static codec entry points for the LaneConnectionIDUS integer, carried as a Long; per_encode and
 * per_decode both send the value through TYPE with the shared Long handler CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

/** 
 * LaneConnectionIDUS
 * <pre>
 *   LaneConnectionIDUS ::= INTEGER
 * </pre>
 */
public class LaneConnectionIDUS
{
    // Codec operations
    public static void per_encode(Long obj, boolean align, java.io.OutputStream out) throws java.io.IOException
    {
        
        TYPE.encode(obj, align ? (byte) 4 : (byte) 3, CONV, out);
        
    }
    public static Long per_decode(boolean align, java.io.InputStream in) throws java.io.IOException 
    {
        // The cast to Long matches CONV being the Long handler, so changing CONV changes what this
        // method can return.
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(328545); // LaneConnectionIDUS

    
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
