/*
 * Wraps an optional header and an optional regional part, and encodes or decodes them as one
 * value. Both fields reuse the CONV accessors of their own classes, so reading
 * TestMessage15_Regional.CONV here initialises that class and its handlers first.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;

import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

public class TestMessage15 {
    @Nullable
    @FieldTag(tag = 0)
    public Header header;

    @Nullable
    @FieldTag(tag = 1)
    public TestMessage15_Regional regional;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        // Nothing here checks the Nullable marks; how a null field is written is left to TYPE and
        // CONV.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static TestMessage15 per_decode(boolean align, InputStream in) throws IOException {
        return (TestMessage15) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328918);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage15.class);

    // codecs of the fields, in field index order
    static {
        TypeHandler header = Header.CONV;
        TypeHandler regional = TestMessage15_Regional.CONV;
        CONV.setHandlers(new TypeHandler[]{header, regional});
    }
}
