/*
 * Describes a ten-field tagged record of tire, axle and weight data in which every field is
 * Nullable, so an empty instance with all fields null is allowed. A field-indexed accessor reads
 * and writes the fields, and the static block pairs each one with its handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nullable;

public class J1939data {
    /**
     * The two list fields use dedicated list-type handlers rather than a list handler built here,
     * so their element handling follows those types.
     */
    @Nullable
    @FieldTag(tag = 0)
    public List<TireData> tires;

    @Nullable
    @FieldTag(tag = 1)
    public List<AxleWeightSet> axles;

    @Nullable
    @FieldTag(tag = 2)
    public Long trailerWeight;

    @Nullable
    @FieldTag(tag = 3)
    public Long cargoWeight;

    @Nullable
    @FieldTag(tag = 4)
    public Long steeringAxleTemperature;

    @Nullable
    @FieldTag(tag = 5)
    public Long driveAxleLocation;

    @Nullable
    @FieldTag(tag = 6)
    public Long driveAxleLiftAirPressure;

    @Nullable
    @FieldTag(tag = 7)
    public Long driveAxleTemperature;

    @Nullable
    @FieldTag(tag = 8)
    public Long driveAxleLubePressure;

    @Nullable
    @FieldTag(tag = 9)
    public Long steeringAxleLubePressure;

    public static final AbstractType TYPE = GalreriaAPI.type(328805);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(J1939data.class);

    static {
        // Handlers are listed in tag order 0 to 9, one per field; the eight scalar fields each
        // have their own type handler even though all are held as Long.
        CONV.setHandlers(new TypeHandler[] {
            TireDataList.CONV,
            AxleWeightList.CONV,
            TrailerWeight.CONV,
            CargoWeight.CONV,
            SteeringAxleTemperature.CONV,
            DriveAxleLocation.CONV,
            DriveAxleLiftAirPressure.CONV,
            DriveAxleTemperature.CONV,
            DriveAxleLubePressure.CONV,
            SteeringAxleLubePressure.CONV
        });
    }
}
