/*
 * Encodes and decodes a LaneDataAttributeList held as a java.util.List of LaneDataAttribute; TYPE
 * drives the codec and CONV is a list handler built over the element handler
 * LaneDataAttribute.CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/** 
 * LaneDataAttributeList
 * <pre>
 *   LaneDataAttributeList ::= SEQUENCE OF LaneDataAttribute
 * </pre>
 */
public class LaneDataAttributeList
{
    // Codec operations
    public static void per_encode(java.util.List<com.galreria.v2x.client.msgset.d.commsigniaapi.LaneDataAttribute> obj, boolean align, java.io.OutputStream out) throws java.io.IOException
    {
        
        TYPE.encode(obj, align ? (byte) 4 : (byte) 3, CONV, out);
        
    }
    public static java.util.List<com.galreria.v2x.client.msgset.d.commsigniaapi.LaneDataAttribute> per_decode(boolean align, java.io.InputStream in) throws java.io.IOException 
    {
        // Unchecked cast: nothing here checks the element type, so the list holds whatever CONV
        // produced.
        return (java.util.List<com.galreria.v2x.client.msgset.d.commsigniaapi.LaneDataAttribute>) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(197204); // LaneDataAttributeList

    /**
     * Reading LaneDataAttribute.CONV first initializes that class, running its static block, so
     * its seven choice handlers are set before this list handler receives it.
     */
    public static final TypeHandler CONV = new ListHandler(LaneDataAttribute.CONV);
}
