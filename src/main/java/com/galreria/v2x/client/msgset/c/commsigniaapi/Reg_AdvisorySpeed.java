package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Has no fields; it encodes only what TYPE itself defines.
 */
public class Reg_AdvisorySpeed {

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
    public static Reg_AdvisorySpeed per_decode(boolean align, InputStream is) throws IOException {
        return (Reg_AdvisorySpeed) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ASN.1 type description
     */
    final public static AbstractType TYPE = GalreriaAPI.type(787606);
    /**
     * Codec for this type
     */
    final public static BeanAccessorBase CONV;
    static {
        // The handler array is empty because the class declares no FieldTag fields. Adding a field
        // would require adding its handler here in the same tag order.
        CONV = new FieldIndexedAccessor(Reg_AdvisorySpeed.class);
        CONV.setHandlers(new TypeHandler[]{
        });
    }
}
