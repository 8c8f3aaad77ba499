package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.runtime.core.convert.FieldInfo;
import app.codec.runtime.core.convert.SequenceAccessor;
import app.codec.runtime.core.convert.ValueAccessor;
import app.codec.runtime.core.convert.annotation.SequenceTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * eventDeltaTime is optional and is left out when null; position and quality are required.
 */
public class EventPoint {
    @Nonnull @SequenceTag(index = 0)
    public DeltaReferencePosition eventPosition;
    @Nullable @SequenceTag(index = 1)
    public Long eventDeltaTime;
    @Nonnull @SequenceTag(index = 2)
    public Long informationQuality;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        EventPoint.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, EventPoint.CONV, out);
    }

    public static EventPoint per_decode(boolean aligned, InputStream in) throws IOException {
        return (EventPoint) EventPoint.TYPE.decode
                (in, aligned ? (byte) 4 : (byte) 3,
                        EventPoint.CONV);
    }
    public static final ValueCodec TYPE = GalreriaAPI.type(656809);
    public static final ValueAccessor CONV = new SequenceAccessor(EventPoint.class);

    static {
        // Order follows the SequenceTag indexes; eventDeltaTime is mapped through PathDeltaTime's
        // converter.
        CONV.setFields(new FieldInfo[]{
                DeltaReferencePosition.CONV,
                PathDeltaTime.CONV,
                InformationQuality.CONV
        });
    }
}
