/*
 * Identifies a sign by a required 3D position and view angle plus an optional code and checksum
 * bytes, and converts it through TYPE and CONV.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadSignID {
    @FieldTag(tag = 0)
    @Nonnull
    public Position3D position;

    @FieldTag(tag = 1)
    @Nonnull
    public HeadingSlice viewAngle;

    @FieldTag(tag = 2)
    @Nullable
    public MUTCDCode mutcdCode;

    /**
     * Raw bytes handled by MsgCRCUS.CONV at position 3; this class does not compute or check them
     * itself.
     */
    @FieldTag(tag = 3)
    @Nullable
    public byte[] crc;

    /**
     * Writes the whole object, fields tagged 0 to 3, to os through TYPE; the method adds nothing
     * beyond choosing the byte code from align.
     */
    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 4 : 3), CONV, os);
    }

    public static RoadSignID per_decode(boolean align, InputStream is)
            throws IOException {
        return (RoadSignID) TYPE.decode(is, (byte) (align ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328838);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RoadSignID.class);
    static {
        CONV.setHandlers(new TypeHandler[] {
                Position3D.CONV,
                HeadingSlice.CONV,
                MUTCDCode.CONV,
                MsgCRCUS.CONV});
    }
}
