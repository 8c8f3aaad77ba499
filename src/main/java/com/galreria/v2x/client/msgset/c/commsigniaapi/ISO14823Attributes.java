/*
 * Encodes and decodes a list of ISO14823Attributes_ choices as one value. CONV is a ListHandler
 * that applies ISO14823Attributes_.CONV to each element, and the static helpers pass the list
 * through TYPE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class ISO14823Attributes {

	
    // Constants
    public static final AbstractType TYPE=GalreriaAPI.type(262812);
    public static final TypeHandler CONV = new ListHandler(ISO14823Attributes_.CONV);
    


    
    public static void per_encode(List<ISO14823Attributes_> value, boolean align, OutputStream octs) throws IOException {
    	TYPE.encode(value, align ? (byte) 4 : 3, CONV, octs);
    }   
    
    /**
     * The cast is unchecked, so the element type rests on the list handler having built
     * ISO14823Attributes_ instances.
     */
    public static List<ISO14823Attributes_> per_decode(boolean align, InputStream octs) throws IOException {
        return (List<ISO14823Attributes_>) TYPE.decode(octs, align ? (byte) 4 : 3, CONV);
    }
    
}
