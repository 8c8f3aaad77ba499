/*
 * Holds a throttle position and its confidence as two Long members and converts them to and from a
 * stream through the codec looked up for this type. The static block builds a sequence accessor
 * whose field handlers come from the two one-field value classes.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.per.runtime.conv.FieldInfo;
import app.codec.per.runtime.conv.SequenceAccessor;
import app.codec.per.runtime.conv.ValueAccessor;
import app.codec.per.runtime.conv.meta.FieldIndex;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoThrottlePosition {

    @FieldIndex(index = 0)
    @Nonnull
    public Long throttlePosition;

    @FieldIndex(index = 1)
    @Nonnull
    public Long throttleConfidence;

    public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static StationInfoThrottlePosition per_decode(final boolean aligned, final InputStream in) throws IOException {
        return (StationInfoThrottlePosition) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE;
    public static final ValueAccessor CONV;

    static {
        TYPE = GalreriaAPI.type(65860);
        CONV = new SequenceAccessor(StationInfoThrottlePosition.class);
        // Handlers are listed in FieldIndex order, position then confidence. Adding or reordering
        // a member means changing the annotation and this array together.
        final FieldInfo throttlePosition = ThrottlePosition1B.CONV;
        final FieldInfo throttleConfidence = ThrottleConfidence1B.CONV;
        CONV.setFields(new FieldInfo[]{throttlePosition, throttleConfidence});
    }
}
