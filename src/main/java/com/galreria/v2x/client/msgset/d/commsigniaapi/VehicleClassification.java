/*
 * Collects nine optional ways of classifying a vehicle, from basic class and role to fuel type and
 * regional extensions. One handler is registered per tag.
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

public class VehicleClassification {
    @Nullable
    @FieldTag(tag = 0)
    public Long keyType;

    @Nullable
    @FieldTag(tag = 1)
    public BasicVehicleRole role;

    @Nullable
    @FieldTag(tag = 2)
    public Long iso3883;

    @Nullable
    @FieldTag(tag = 3)
    public VehicleType hpmsType;

    @Nullable
    @FieldTag(tag = 4)
    public VehicleGroupAffected vehicleType;

    @Nullable
    @FieldTag(tag = 5)
    public IncidentResponseEquipment responseEquip;

    @Nullable
    @FieldTag(tag = 6)
    public ResponderGroupAffected responderType;

    @Nullable
    @FieldTag(tag = 7)
    public Long fuelType;

    /**
     * Each entry pairs a region id with an extension value. Null means no regional data is
     * present.
     */
    @Nullable
    @FieldTag(tag = 8)
    public List<VehicleClassification_Regional> regional;

    public static final AbstractType TYPE = GalreriaAPI.type(328664);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleClassification.class);

    static {
        // The order must track tags 0 to 8. keyType uses BasicVehicleClass.CONV, iso3883 uses
        // Iso3833VehicleTypeUS.CONV and fuelType uses FuelType.CONV. regional uses a ListHandler
        // over the regional entry handler.
        CONV.setHandlers(new TypeHandler[] {
            BasicVehicleClass.CONV,
            BasicVehicleRole.CONV,
            Iso3833VehicleTypeUS.CONV,
            VehicleType.CONV,
            VehicleGroupAffected.CONV,
            IncidentResponseEquipment.CONV,
            ResponderGroupAffected.CONV,
            FuelType.CONV,
            new ListHandler(VehicleClassification_Regional.CONV)
        });
    }
}
