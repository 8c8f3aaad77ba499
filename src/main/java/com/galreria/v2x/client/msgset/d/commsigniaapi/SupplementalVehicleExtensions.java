/*
 * Bundles ten optional extensions, from a class number to weather, obstacle and regional data,
 * into one structure whose field codec is assembled once at class load from each member type's
 * handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nullable;

public class SupplementalVehicleExtensions {
    /**
     * Stored as a plain Long but handled by BasicVehicleClass.CONV, the first handler entry.
     */
    @Nullable
    @FieldTag(tag = 0)
    public Long classification;

    @Nullable
    @FieldTag(tag = 1)
    public VehicleClassification classDetails;

    @Nullable
    @FieldTag(tag = 2)
    public VehicleData vehicleData;

    @Nullable
    @FieldTag(tag = 3)
    public WeatherReport weatherReport;

    @Nullable
    @FieldTag(tag = 4)
    public WeatherProbe weatherProbe;

    @Nullable
    @FieldTag(tag = 5)
    public ObstacleDetection obstacle;

    @Nullable
    @FieldTag(tag = 6)
    public DisabledVehicle status;

    @Nullable
    @FieldTag(tag = 7)
    public SpeedProfile speedProfile;

    @Nullable
    @FieldTag(tag = 8)
    public RTCMPackage theRTCM;

    /**
     * The only list field; its handler wraps SupplementalVehicleExtensions_Regional.CONV in a
     * fresh ListHandler rather than a shared one.
     */
    @Nullable
    @FieldTag(tag = 9)
    public List<SupplementalVehicleExtensions_Regional> regional;

    public static final AbstractType TYPE = GalreriaAPI.type(328694);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SupplementalVehicleExtensions.class);

    static {
        // Ten entries for tags 0 to 9 in order; adding a field means inserting its handler at the
        // matching index.
        CONV.setHandlers(new TypeHandler[] {
            BasicVehicleClass.CONV,
            VehicleClassification.CONV,
            VehicleData.CONV,
            WeatherReport.CONV,
            WeatherProbe.CONV,
            ObstacleDetection.CONV,
            DisabledVehicle.CONV,
            SpeedProfile.CONV,
            RTCMPackage.CONV,
            new ListHandler(SupplementalVehicleExtensions_Regional.CONV)
        });
    }
}
