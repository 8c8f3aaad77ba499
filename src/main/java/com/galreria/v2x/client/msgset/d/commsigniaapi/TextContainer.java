/*
 * Encodes and decodes a list of TcPart values, with ListHandler applying TcPart.CONV to each
 * element.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;

import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class TextContainer {
    public static void per_encode(List<TcPart> object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static List<TcPart> per_decode(boolean align, InputStream in) throws IOException {
        // The cast to List<TcPart> is unchecked because of erasure, so a wrong element type would
        // only fail where an element is read.
        return (List<TcPart>) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262889);
    public static final TypeHandler CONV = new ListHandler(TcPart.CONV);
}
