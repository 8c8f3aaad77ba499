/*
 * Pairs a station type with a vehicle role in a two-member sequence and converts it through the
 * codec for type 65703. The static block wires the two member handlers in FieldIndex order.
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

public class StationParamTypeRole {

    @FieldIndex(index = 0)
    @Nonnull
    public Long type;

    @FieldIndex(index = 1)
    @Nonnull
    public Long role;

    public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static StationParamTypeRole per_decode(final boolean aligned, final InputStream in) throws IOException {
        return (StationParamTypeRole) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE;
    public static final ValueAccessor CONV;

    static {
        TYPE = GalreriaAPI.type(65703);
        CONV = new SequenceAccessor(StationParamTypeRole.class);
        // type takes StationType1B's handler and role takes StationParamVehicleRole.CONV, which is
        // Primitives.INTEGER. The role codes 0 through 12 are the constants defined in
        // StationParamVehicleRole.
        final FieldInfo type = StationType1B.CONV;
        final FieldInfo role = StationParamVehicleRole.CONV;
        CONV.setFields(new FieldInfo[]{type, role});
    }
}
