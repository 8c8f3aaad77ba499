/*
 * Bean with three required fields: a VehicleRole, ExteriorLights and a path history list. Encoding
 * and decoding go through TYPE, and the static block sets the handlers in tag order 0 to 2.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

public class BasicVehicleContainerLowFrequency {
    @FieldTag(tag = 0)
    @Nonnull
    public VehicleRole vehicleRole;
    @FieldTag(tag = 1)
    @Nonnull
    public ExteriorLights exteriorLights;
    /**
     * A List<PathPoint> with no element handler built here; PathHistory.CONV supplies the list
     * coding.
     */
    @FieldTag(tag = 2)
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
    public static final AbstractType TYPE = GalreriaAPI.type(394611);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BasicVehicleContainerLowFrequency.class);
    static {
        TypeHandler vehicleRole = VehicleRole.CONV;
        // VehicleRole and ExteriorLights are held as their own types but coded through plain
        // TypeHandlers.
        TypeHandler exteriorLights = ExteriorLights.CONV;
        TypeHandler pathHistory = PathHistory.CONV;
        CONV.setHandlers(new TypeHandler[]{vehicleRole, exteriorLights, pathHistory});
    }
}
