package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holder of constants and codec only; the value itself travels as a bare Long.
 */
public class RcpiThr1B {

    /**
     * The valid readings run from -110 to 0. The value 127 lies outside that range and marks a
     * reading as unavailable.
     */
    final public static Long rcpiMin = -110L;
    final public static Long rcpiMax = 0L;
    final public static Long unavailable = 127L;

    /**
     * PER encode
     * @param object the instance
     * @param align use the aligned variant?
     * @param os output stream
     * @throws java.io.IOException IO exception
     */
    public static void per_encode(Long object, boolean align, OutputStream os) throws IOException {
        // Byte 4 selects aligned PER and byte 3 unaligned, and decode must use the same variant.
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    /**
     * PER decode
     * @param align use the aligned variant?
     * @param is input stream
     * @return the instance
     * @throws java.io.IOException IO exception
     */
    public static Long per_decode(boolean align, InputStream is) throws IOException {
        return (Long) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ASN.1 type description
     */
    final public static AbstractType TYPE = GalreriaAPI.type(65617);
    /**
     * Codec for this type
     */
    final public static TypeHandler CONV = LongHandler.INSTANCE;
}
