/*
 * Encodes and decodes a bare list of GenericSignageItem, with no wrapper object, through a list
 * handler that applies GenericSignageItem.CONV to each element.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class GenericSignage {

    public static final AbstractType TYPE = GalreriaAPI.type(394125);
    public static final TypeHandler CONV = new ListHandler(GenericSignageItem.CONV);

    /**
     * Static because no instance of this class exists. The caller passes the list itself, and it
     * must decode with the same aligned flag.
     */
    public static void per_encode(List<GenericSignageItem> genSignSet, boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(genSignSet, isAligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static List<GenericSignageItem> per_decode(boolean isAligned, InputStream in) throws IOException {
        // 'unchecked cast' warning, as CAST from Object to concrete List<GenericSignageItem>
        @SuppressWarnings("unchecked")
        List<GenericSignageItem> result = (List<GenericSignageItem>) TYPE.decode(in, isAligned ? (byte) 4 : (byte) 3, CONV);

        // The cast only checks that the result is a List. Because of erasure, an element of
        // another class fails only when it is read as a GenericSignageItem.
        return result;
    }
}
