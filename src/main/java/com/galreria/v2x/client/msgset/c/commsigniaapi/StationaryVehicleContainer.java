/*
 * Gathers six details about a stationary vehicle, each marked @Nullable, and codes them with PER
 * as one unit. CONV holds one handler per tag, taken from the class named by the field's type or
 * comment. Nested objects and plain Longs are each coded by their own handler. per_encode and
 * per_decode pass through TYPE with mode byte 4 when aligned, else 3.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

public class StationaryVehicleContainer {

    // common member list
    @Nullable
    @FieldTag(tag = 0)
    public StationarySince stationarySince;
    @Nullable
    @FieldTag(tag = 1)
    public CauseCode stationaryCause;
    @Nullable
    @FieldTag(tag = 2)
    public DangerousGoodsExtended carryingDangerousGoods;
    /**
     * This field is a plain Long, and NumberOfOccupants.CONV codes it rather than a wrapper
     * object.
     */
    @Nullable
    @FieldTag(tag = 3)
    public /*NumberOfOccupants*/ java.lang.Long numberOfOccupants;
    @Nullable
    @FieldTag(tag = 4)
    public VehicleIdentification vehicleIdentification;
    @Nullable
    @FieldTag(tag = 5)
    public EnergyStorageType energyStorageType;

    /*----------------
     * PER Encode/Decode methods
     ----------------*/
    public static final AbstractType TYPE = GalreriaAPI.type(131545);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationaryVehicleContainer.class);
    static {
        // There are six handlers in tag order 0 to 5, one per field.
        CONV.setHandlers(new TypeHandler[]{
                StationarySince.CONV,
                CauseCode.CONV,
                DangerousGoodsExtended.CONV,
                NumberOfOccupants.CONV,
                VehicleIdentification.CONV,
                EnergyStorageType.CONV,
        });
    }
    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, (aligned ? (byte) 4 : (byte) 3), CONV, os);
    }
    public static StationaryVehicleContainer  per_decode(boolean aligned, InputStream is) throws IOException {
        return (StationaryVehicleContainer ) TYPE.decode(is, (aligned ? (byte) 4 : (byte) 3), CONV);
    }

}
