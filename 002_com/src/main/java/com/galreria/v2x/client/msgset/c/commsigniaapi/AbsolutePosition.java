package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn1.runtime.codec.core.access.FieldInfo;
import asn1.runtime.codec.core.access.RecordAccessor;
import asn1.runtime.codec.core.access.ValueAccessor;
import asn1.runtime.codec.core.access.annotation.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Latitude and longitude must be non-null for encoding. They are encoded in tag order.
 */
public class AbsolutePosition {
    @Nonnull
    @Tag(index = 0)
    public Long latitude;
    @Nonnull
    @Tag(index = 1)
    public Long longitude;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static AbsolutePosition per_decode(boolean aligned, InputStream is) throws IOException {
        return (AbsolutePosition) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(262830);
    public static final ValueAccessor CONV = new RecordAccessor(AbsolutePosition.class);
    static {
        final FieldInfo f_latitude = Latitude.CONV;
        final FieldInfo f_longitude = Longitude.CONV;
        CONV.setFields(new FieldInfo[] {f_latitude, f_longitude});
    }
}
