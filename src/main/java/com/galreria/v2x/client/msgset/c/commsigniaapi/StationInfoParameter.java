/*
 * Holds a byte-array timestamp, a BitString fill and a nested StationInfoParameter_Parameter,
 * serialized by TYPE in tag order 0 to 2. The timestamp goes through
 * TimestampInMilliSecFrom1970.CONV, fill through BitStringHandler.INSTANCE and parameter through
 * the nested class's CONV. Instances form the list elements of StationInfoNotification.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.value.BitString;
import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.IndexedAccessorBase;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoParameter {
    /**
     * A raw byte array; this class does not check its length.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public byte[] timestamp;

    @Nonnull
    @FieldTag(tag = 1)
    public BitString fill;

    @Nonnull
    @FieldTag(tag = 2)
    public StationInfoParameter_Parameter parameter;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : 3, CONV, out);
    }

    public static StationInfoParameter per_decode(boolean align, InputStream in) throws IOException {
        return (StationInfoParameter) TYPE.decode(in, align ? (byte) 4 : 3, CONV);
    }

    public static final AbstractType TYPE;

    public static final BeanAccessorBase CONV;

    static {
        TYPE = GalreriaAPI.type(65907);
        CONV = new FieldIndexedAccessor(StationInfoParameter.class);

        TypeHandler timestamp = TimestampInMilliSecFrom1970.CONV;
        BitStringHandler fill = BitStringHandler.INSTANCE;
        IndexedAccessorBase parameter = StationInfoParameter_Parameter.CONV;

        // Array order timestamp, fill, parameter mirrors tags 0, 1, 2.
        CONV.setHandlers(new TypeHandler[]{timestamp, fill, parameter});
    }
}
