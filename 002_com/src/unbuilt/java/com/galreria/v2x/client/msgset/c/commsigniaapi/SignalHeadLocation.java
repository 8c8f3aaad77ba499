/*
 * Describes one signal head as a node offset, an elevation and a signal group number, all
 * required, and encodes or decodes the three as one sequence via the registry codec. Its CONV is
 * also the element handler for SignalHeadLocationList, so a change here changes how each list
 * entry is written.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.runtime.core.types.FieldInfo;
import app.codec.runtime.core.types.SequenceAccessor;
import app.codec.runtime.core.types.ValueAccessor;
import app.codec.runtime.core.types.meta.FieldTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class SignalHeadLocation {

    @Nonnull
    @FieldTag(index = 0)
    public NodeOffsetPoint node;

    @Nonnull
    @FieldTag(index = 1)
    public Long elevation;

    @Nonnull
    @FieldTag(index = 2)
    public Long signalGroupID;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static SignalHeadLocation per_decode(boolean aligned, InputStream in) throws IOException {
        return (SignalHeadLocation) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0xB04CE);
    public static final ValueAccessor CONV = new SequenceAccessor(SignalHeadLocation.class);

    static {
        // elevation is handled by Offset_B11.CONV and signalGroupID by SignalGroupID.CONV, the
        // plain integer codec.
        CONV.setComponents(new FieldInfo[]{
            NodeOffsetPoint.CONV,
            Offset_B11.CONV,
            SignalGroupID.CONV
        });
    }
}
