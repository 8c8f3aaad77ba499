/*
 * Groups vehicle role, exterior lights and a path history into a three-field record that is
 * encoded and decoded through one shared type descriptor and a field-indexed accessor. The static
 * block ties tags 0, 1 and 2 to their handlers in that order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

public class BasicVehicleContainerLowFrequency {

    @Nonnull
    @FieldTag(tag = 0)
    public VehicleRole vehicleRole;
    @Nonnull
    @FieldTag(tag = 1)
    public ExteriorLights exteriorLights;
    /**
     * The path history is held as a list of points, and PathHistory.CONV handles the whole list at
     * tag 2 rather than each point having its own handler.
     */
    @Nonnull
    @FieldTag(tag = 2)
    public List<PathPoint> pathHistory;

    public static final AbstractType TYPE = GalreriaAPI.type(328418);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BasicVehicleContainerLowFrequency.class);

    static {
        // one handler per field, in tag order
        CONV.setHandlers(new TypeHandler[] {
                VehicleRole.CONV,
                ExteriorLights.CONV,
                PathHistory.CONV,
        });
    }

    public void per_encode(boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(this, isAligned ? (byte) 0x04 : (byte) 0x03, CONV, out);
    }

    public static BasicVehicleContainerLowFrequency per_decode(boolean isAligned, InputStream in) throws IOException {
        return (BasicVehicleContainerLowFrequency) TYPE.decode(in, isAligned ? (byte) 0x04 : (byte) 0x03, CONV);
    }

}
