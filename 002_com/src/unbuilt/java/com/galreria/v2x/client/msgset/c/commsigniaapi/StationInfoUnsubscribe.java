/*
 * Represents an unsubscribe request that has no members. It is encoded and decoded through the
 * codec for type 65802, like the other messages.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.per.runtime.conv.FieldInfo;
import app.codec.per.runtime.conv.SequenceAccessor;
import app.codec.per.runtime.conv.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StationInfoUnsubscribe {

    public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static StationInfoUnsubscribe per_decode(final boolean aligned, final InputStream in) throws IOException {
        return (StationInfoUnsubscribe) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE;
    public static final ValueAccessor CONV;

    static {
        TYPE = GalreriaAPI.type(65802);
        CONV = new SequenceAccessor(StationInfoUnsubscribe.class);
        // With an empty handler array, no member values are read from or written into this object.
        // The encoding takes nothing from the object's state.
        CONV.setFields(new FieldInfo[0]);
    }
}
