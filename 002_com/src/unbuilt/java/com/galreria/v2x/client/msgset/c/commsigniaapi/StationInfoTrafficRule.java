/*
 * Wraps a single traffic rule value as a one-member sequence. It moves to and from streams through
 * the codec for type 65824, using the same aligned-to-mode mapping as its siblings.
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

public class StationInfoTrafficRule {

    @FieldIndex(index = 0)
    @Nonnull
    public Long trafficRule;

    public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * Returns an object whose trafficRule the codec has filled in. The cast assumes TYPE yields
     * this class and throws ClassCastException otherwise.
     */
    public static StationInfoTrafficRule per_decode(final boolean aligned, final InputStream in) throws IOException {
        return (StationInfoTrafficRule) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE;
    public static final ValueAccessor CONV;

    static {
        TYPE = GalreriaAPI.type(65824);
        CONV = new SequenceAccessor(StationInfoTrafficRule.class);
        final FieldInfo trafficRule = TrafficRule1B.CONV;
        CONV.setFields(new FieldInfo[]{trafficRule});
    }
}
