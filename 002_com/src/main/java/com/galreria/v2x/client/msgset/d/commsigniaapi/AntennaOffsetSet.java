package com.galreria.v2x.client.msgset.d.commsigniaapi;

import codec.asn.per.core.converter.FieldInfo;
import codec.asn.per.core.converter.SequenceAccessorImpl;
import codec.asn.per.core.converter.ValueAccessor;
import codec.asn.per.core.converter.annotation.FieldIndex;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Three required offsets; each field's FieldIndex must match its position in the children array
 * set below.
 */
public class AntennaOffsetSet {
    @Nonnull
    @FieldIndex(index = 0)
    public Long antOffsetX;

    @Nonnull
    @FieldIndex(index = 1)
    public Long antOffsetY;

    @Nonnull
    @FieldIndex(index = 2)
    public Long antOffsetZ;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static AntennaOffsetSet per_decode(boolean align, InputStream in) throws IOException {
        return (AntennaOffsetSet) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(328689);
    public static final ValueAccessor CONV = new SequenceAccessorImpl(AntennaOffsetSet.class);

    static {
        // Order pairs X with Offset_B12US, Y with Offset_B09 and Z with Offset_B10US; swapping
        // entries changes each field's range.
        CONV.setChildren(new FieldInfo[]{Offset_B12US.CONV, Offset_B09.CONV, Offset_B10US.CONV});
    }
}
