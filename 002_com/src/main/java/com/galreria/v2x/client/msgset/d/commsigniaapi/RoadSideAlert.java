package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.per.layout.annotation.FieldIndex;
import app.codec.asn.per.layout.FieldInfo;
import app.codec.asn.per.layout.ListLayout;
import app.codec.asn.per.layout.SequenceLayout;
import app.codec.asn.per.layout.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadSideAlert {
    @FieldIndex(index = 0)
    @Nonnull
    public Long msgCnt;

    @FieldIndex(index = 1)
    @Nullable
    public Long timeStamp;

    @FieldIndex(index = 2)
    @Nonnull
    public Long typeEvent;

    /**
     * Each element is one ITIScodes value, matching the ListLayout at position 3.
     */
    @FieldIndex(index = 3)
    @Nullable
    public List<Long> description;

    @FieldIndex(index = 4)
    @Nullable
    public byte[] priority;

    @FieldIndex(index = 5)
    @Nullable
    public HeadingSlice heading;

    @FieldIndex(index = 6)
    @Nullable
    public Extent extent;

    @FieldIndex(index = 7)
    @Nullable
    public FullPositionVector position;

    @FieldIndex(index = 8)
    @Nullable
    public byte[] furtherInfoID;

    @FieldIndex(index = 9)
    @Nullable
    public List<RoadSideAlert_Regional> regional;

    /**
     * Only msgCnt and typeEvent are marked Nonnull; every other field may stay null.
     */
    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 4 : 3), CONV, os);
    }

    public static RoadSideAlert per_decode(boolean align, InputStream is)
            throws IOException {
        return (RoadSideAlert) TYPE.decode(is, (byte) (align ? 4 : 3), CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(328749);

    public static final ValueAccessor CONV = new SequenceLayout(RoadSideAlert.class);
    static {
        // Order follows FieldIndex 0 to 9; typeEvent uses a single ITIScodes layout while
        // description uses a list of ITIScodes, and timeStamp is encoded as MinuteOfTheYearUS.
        CONV.setFields(new FieldInfo[] {
                MsgCountUS.CONV,
                MinuteOfTheYearUS.CONV,
                ITIScodes.CONV,
                new ListLayout(ITIScodes.CONV),
                Priority.CONV,
                HeadingSlice.CONV,
                Extent.CONV,
                FullPositionVector.CONV,
                FurtherInfoID.CONV,
                new ListLayout(RoadSideAlert_Regional.CONV)});
    }
}
