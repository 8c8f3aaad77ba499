package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.types.FieldInfo;
import asn.runtime.codec.per.types.SequenceAccessor;
import asn.runtime.codec.per.types.ValueAccessor;
import asn.runtime.codec.per.types.annotations.FieldOrder;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * All three fields are required. pathHistory is encoded through PathHistory.CONV.
 */
public class BasicVehicleContainerLowFrequency {
    @FieldOrder(index = 0)
    @Nonnull
    public VehicleRole vehicleRole;
    @FieldOrder(index = 1)
    @Nonnull
    public ExteriorLights exteriorLights;
    @FieldOrder(index = 2)
    @Nonnull
    public List<PathPoint> pathHistory;

    public void per_encode(final boolean align, final OutputStream output) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        TYPE.encode(this, mode, CONV, output);
    }
    public static BasicVehicleContainerLowFrequency per_decode(final boolean align, final InputStream input) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        return (BasicVehicleContainerLowFrequency)TYPE.decode(input, mode, CONV);
    }
    public static final ValueCodec TYPE = GalreriaAPI.type(394611);
    public static final ValueAccessor CONV = new SequenceAccessor(BasicVehicleContainerLowFrequency.class);
    static {
        FieldInfo vehicleRole = VehicleRole.CONV;
        FieldInfo exteriorLights = ExteriorLights.CONV;
        // PathHistory.CONV covers the whole list, so no new ListAccessor is built here.
        FieldInfo pathHistory = PathHistory.CONV;
        CONV.setFields(new FieldInfo[]{vehicleRole, exteriorLights, pathHistory});
    }
}
