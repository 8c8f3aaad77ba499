package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.runtime.core.convert.FieldInfo;
import app.codec.runtime.core.convert.ListAccessor;
import app.codec.runtime.core.convert.SequenceAccessor;
import app.codec.runtime.core.convert.ValueAccessor;
import app.codec.runtime.core.convert.annotation.SequenceTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fields are ordered by SequenceTag index; typeEvent is the only required one, and a null optional
 * is left out of the encoding.
 */
public class EventDescription  {

    @Nonnull @SequenceTag(index = 0)
    public Long typeEvent;
    /**
     * Each element uses the same converter as typeEvent, so the items share its value domain.
     */
    @Nullable @SequenceTag(index = 1)
    public List<Long> description;
    @Nullable @SequenceTag(index = 2)
    public byte[] priority;
    @Nullable @SequenceTag(index = 3)
    public HeadingSlice heading;
    @Nullable @SequenceTag(index = 4)
    public Extent extent;
    @Nullable @SequenceTag(index = 5)
    public List<EventDescription_Regional> regional;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        EventDescription.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, EventDescription.CONV, out);
    }
    public static EventDescription per_decode(boolean aligned, InputStream in) throws IOException {
        return (EventDescription) EventDescription.TYPE.decode (in,
                aligned ? (byte) 4 : (byte) 3, EventDescription.CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(328647);
    public static final ValueAccessor CONV = new SequenceAccessor(EventDescription.class);

    static {
        // The entries line up one-for-one with SequenceTag indexes 0 to 5; adding or reordering a
        // field means changing both.
        CONV.setFields(new FieldInfo[]{
                ITIScodes.CONV,
                new ListAccessor(ITIScodes.CONV),
                Priority.CONV,
                com.galreria.v2x.client.msgset.d.commsigniaapi.HeadingSlice.CONV,
                Extent.CONV,
                new ListAccessor(EventDescription_Regional.CONV),
        });
    }

}
