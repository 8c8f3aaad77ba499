package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Has no fields; encoding carries only what TYPE defines.
 */
public class Reg_NodeAttribute {

    /**
     * PER encode
     * @param align use the aligned variant?
     * @param os output stream
     * @throws java.io.IOException IO exception
     */
    public void per_encode(boolean align, OutputStream os) throws IOException {
        // Byte 4 selects aligned PER and byte 3 unaligned, and decode must match.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    /**
     * PER decode
     * @param align use the aligned variant?
     * @param is input stream
     * @return the instance
     * @throws java.io.IOException IO exception
     */
    public static Reg_NodeAttribute per_decode(boolean align, InputStream is) throws IOException {
        return (Reg_NodeAttribute) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ASN.1 type description
     */
    final public static AbstractType TYPE = GalreriaAPI.type(787601);
    /**
     * Codec for this type
     */
    final public static BeanAccessorBase CONV;
    static {
        // The handler array is empty because no tagged fields exist. A new field needs its handler
        // added in tag order.
        CONV = new FieldIndexedAccessor(Reg_NodeAttribute.class);
        CONV.setHandlers(new TypeHandler[]{
        });
    }
}
