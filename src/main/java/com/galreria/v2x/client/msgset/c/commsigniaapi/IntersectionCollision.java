/*
 * Holds eight tagged fields that are encoded and decoded as one structure through the codec type
 * GalreriaAPI returns for 394223. The static block gives CONV one handler per tag. The byte array
 * fields use the CONV of TemporaryID, IntersectionIDOrig and LaneNumber, and path uses
 * PathHistoryOrig's accessor. secMark is the only field annotated @Nullable.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class: Intersection Collision
 * */
public class IntersectionCollision {

    @Nonnull
    @FieldTag(tag = 0)
    public DSRCmsgID msgID;

    @Nonnull
    @FieldTag(tag = 1)
    public Long msgCnt;

    @Nonnull
    @FieldTag(tag = 2)
    public byte[] id;

    @Nullable
    @FieldTag(tag = 3)
    public Long secMark;

    @Nonnull
    @FieldTag(tag = 4)
    public PathHistoryOrig path;

    /**
     * intersetionID keeps this spelling. Its handler sits at index 5 of the array below, matching
     * tag 5.
     */
    @Nonnull
    @FieldTag(tag = 5)
    public byte[] intersetionID;

    @Nonnull
    @FieldTag(tag = 6)
    public byte[] laneNumber;

    @Nonnull
    @FieldTag(tag = 7)
    public Long eventFlag;

    public static final AbstractType TYPE = GalreriaAPI.type(394223);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionCollision.class);

    static {
        // element codecs, in field tag order
        final TypeHandler msgIdConv = DSRCmsgID.CONV;
        // The Long msgCnt is converted by MsgCountOrig.CONV, not the MsgCount.CONV that
        // IntersectionGeometry uses for revision.
        final TypeHandler msgCntConv = MsgCountOrig.CONV;
        final TypeHandler idConv = TemporaryID.CONV;
        final TypeHandler secMarkConv = DSecond.CONV;
        final BeanAccessorBase pathConv = PathHistoryOrig.CONV;
        final TypeHandler intersectionIdConv = IntersectionIDOrig.CONV;
        final TypeHandler laneNumberConv = LaneNumber.CONV;
        // eventFlag is held as a Long and converted by EventFlags.CONV.
        final TypeHandler eventFlagConv = EventFlags.CONV;
        CONV.setHandlers(new TypeHandler[]{msgIdConv, msgCntConv, idConv, secMarkConv, pathConv, intersectionIdConv, laneNumberConv, eventFlagConv});
    }

    public void per_encode(final boolean align, final OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static IntersectionCollision per_decode(final boolean align, final InputStream in) throws IOException {
        return (IntersectionCollision) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }
}
