/*
 * Groups a vehicle's width, length and length confidence into one three-member sequence. The
 * static block builds the accessor from the handlers of the three single-value classes, and
 * per_encode and per_decode pass that accessor to the codec.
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

public class StationParamDimension {

    @FieldIndex(index = 0)
    @Nonnull
    public Long width;

    @FieldIndex(index = 1)
    @Nonnull
    public Long length;

    @FieldIndex(index = 2)
    @Nonnull
    public Long lengthConfidence;

    public void per_encode(final boolean aligned, final OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static StationParamDimension per_decode(final boolean aligned, final InputStream in) throws IOException {
        return (StationParamDimension) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE;
    public static final ValueAccessor CONV;

    static {
        TYPE = GalreriaAPI.type(65708);
        CONV = new SequenceAccessor(StationParamDimension.class);
        // All three source classes set CONV to Primitives.INTEGER, so this array holds that one
        // handler three times and only position tells width, length and confidence apart. The
        // allowed codes are the constants in those classes; for example, width 62 is named
        // unavailable.
        final FieldInfo width = StationParamVehicleWidth.CONV;
        final FieldInfo length = StationParamVehicleLengthValue.CONV;
        final FieldInfo lengthConfidence = StationParamVehicleLengthConfidenceIndication.CONV;
        CONV.setFields(new FieldInfo[]{width, length, lengthConfidence});
    }
}
