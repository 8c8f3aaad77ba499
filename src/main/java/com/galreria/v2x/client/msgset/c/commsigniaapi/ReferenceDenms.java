package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Codec only; the value is a plain List of ActionID with no wrapper class.
 */
public class ReferenceDenms {

    /**
     * PER encode
     * @param object the instance
     * @param align use the aligned variant?
     * @param os output stream
     * @throws java.io.IOException IO exception
     */
    public static void per_encode(List<ActionID> object, boolean align, OutputStream os) throws IOException {
        // Each list element is coded with ActionID.CONV through the ListHandler.
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    /**
     * PER decode
     * @param align use the aligned variant?
     * @param is input stream
     * @return the instance
     * @throws java.io.IOException IO exception
     */
    public static List<ActionID> per_decode(boolean align, InputStream is) throws IOException {
        // The cast is unchecked, because the element type is fixed only by the handler
        // ActionID.CONV.
        return (List<ActionID>) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ASN.1 type description
     */
    final public static AbstractType TYPE = GalreriaAPI.type(131543);
    /**
     * Codec for this type
     */
    final public static TypeHandler CONV = new ListHandler(ActionID.CONV);
}
