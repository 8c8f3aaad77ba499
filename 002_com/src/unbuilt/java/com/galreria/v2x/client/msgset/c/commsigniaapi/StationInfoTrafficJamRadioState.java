/*
 * Wraps one traffic-jam radio state value as a single-member sequence. It is encoded and decoded
 * through the codec for its type number, with the accessor built in the static block.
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

public class StationInfoTrafficJamRadioState {

    @FieldIndex(index = 0)
    @Nonnull
    public Long state;

    public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static StationInfoTrafficJamRadioState per_decode(final boolean aligned, final InputStream in) throws IOException {
        return (StationInfoTrafficJamRadioState) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE;
    public static final ValueAccessor CONV;

    static {
        TYPE = GalreriaAPI.type(65900);
        CONV = new SequenceAccessor(StationInfoTrafficJamRadioState.class);
        // Reading TrafficJamRadioState1B.CONV here loads that class and runs its static setup
        // first. This class's accessor is therefore complete only after that class has
        // initialised.
        final FieldInfo state = TrafficJamRadioState1B.CONV;
        CONV.setFields(new FieldInfo[]{state});
    }
}
