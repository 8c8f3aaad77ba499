package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.per.layout.annotation.FieldIndex;
import app.codec.asn.per.layout.FieldInfo;
import app.codec.asn.per.layout.SequenceLayout;
import app.codec.asn.per.layout.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadSignID {
    @FieldIndex(index = 0)
    @Nonnull
    public Position3D position;

    @FieldIndex(index = 1)
    @Nonnull
    public HeadingSlice viewAngle;

    @FieldIndex(index = 2)
    @Nullable
    public MUTCDCode mutcdCode;

    /**
     * Raw bytes encoded through MsgCRCUS; this class does not compute or check them.
     */
    @FieldIndex(index = 3)
    @Nullable
    public byte[] crc;

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 4 : 3), CONV, os);
    }

    public static RoadSignID per_decode(boolean align, InputStream is)
            throws IOException {
        return (RoadSignID) TYPE.decode(is, (byte) (align ? 4 : 3), CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(328838);

    public static final ValueAccessor CONV = new SequenceLayout(RoadSignID.class);
    static {
        // Positional: position, viewAngle, mutcdCode, then crc, which is encoded with the MsgCRCUS
        // layout.
        CONV.setFields(new FieldInfo[] {
                Position3D.CONV,
                HeadingSlice.CONV,
                MUTCDCode.CONV,
                MsgCRCUS.CONV});
    }
}
