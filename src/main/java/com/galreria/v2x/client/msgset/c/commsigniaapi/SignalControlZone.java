/*
 * A bean of an optional name, a required pValue byte array and a required Data object, encoded as
 * one unit through TYPE. Decoding builds a new instance through the FieldIndexedAccessor, which
 * gets its three field handlers in the static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalControlZone {

    @Nullable
    @FieldTag(tag = 0)
    public String name;

    @Nonnull
    @FieldTag(tag = 1)
    public byte[] pValue;

    @Nonnull
    @FieldTag(tag = 2)
    public Data data;

    public void per_encode(boolean aligned, OutputStream outputStream) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
    }

    public static SignalControlZone per_decode(boolean aligned, InputStream inputStream) throws IOException {
        return (SignalControlZone) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394107);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalControlZone.class);

    static {
        // The handlers are listed in FieldTag order: name with DescriptiveNameOrig, pValue with
        // SignalReqScheme and data with Data. A new field needs its handler at the matching
        // position.
        CONV.setHandlers(new TypeHandler[]{DescriptiveNameOrig.CONV, SignalReqScheme.CONV, Data.CONV});
    }
}
