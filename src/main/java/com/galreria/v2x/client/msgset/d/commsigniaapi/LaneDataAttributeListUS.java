/*
 * Codec entry points for a SEQUENCE OF LaneDataAttributeUS held as a java.util.List; encoding and
 * decoding pass through TYPE with CONV, a list handler wrapping LaneDataAttributeUS.CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/** 
 * LaneDataAttributeListUS
 * <pre>
 *   LaneDataAttributeListUS ::= SEQUENCE OF LaneDataAttributeUS
 * </pre>
 */
public class LaneDataAttributeListUS
{
    // Codec operations
    public static void per_encode(java.util.List<com.galreria.v2x.client.msgset.d.commsigniaapi.LaneDataAttributeUS> obj, boolean align, java.io.OutputStream out) throws java.io.IOException
    {
        
        TYPE.encode(obj, align ? (byte) 4 : (byte) 3, CONV, out);
        
    }
    public static java.util.List<com.galreria.v2x.client.msgset.d.commsigniaapi.LaneDataAttributeUS> per_decode(boolean align, java.io.InputStream in) throws java.io.IOException 
    {
        // Unchecked cast: the element type is not checked here and depends on what CONV returns.
        return (java.util.List<com.galreria.v2x.client.msgset.d.commsigniaapi.LaneDataAttributeUS>) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(328532); // LaneDataAttributeListUS

    /**
     * Touching LaneDataAttributeUS.CONV initializes that class, whose static block sets its seven
     * choice handlers before this list handler is built around it.
     */
    public static final TypeHandler CONV = new ListHandler(LaneDataAttributeUS.CONV);
}
