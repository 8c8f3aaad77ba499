/*
 * Collects six optional details, each a nullable field tagged 0 to 5, and registers one handler
 * per tag when the class loads.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

public class StationaryVehicleContainer {
    @Nullable
    @FieldTag(tag = 0)
    public StationarySince stationarySince;

    @Nullable
    @FieldTag(tag = 1)
    public CauseCode stationaryCause;

    @Nullable
    @FieldTag(tag = 2)
    public DangerousGoodsExtended carryingDangerousGoods;

    @Nullable
    @FieldTag(tag = 3)
    public Long numberOfOccupants;

    @Nullable
    @FieldTag(tag = 4)
    public VehicleIdentification vehicleIdentification;

    @Nullable
    @FieldTag(tag = 5)
    public EnergyStorageType energyStorageType;

    public static final AbstractType TYPE = GalreriaAPI.type(131610);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationaryVehicleContainer.class);

    static {
        // Position i pairs with the field tagged i, so numberOfOccupants, a plain Long, is handled
        // by NumberOfOccupants.CONV; the block sits after CONV's declaration because static
        // initializers run in textual order.
        CONV.setHandlers(new TypeHandler[] {
            StationarySince.CONV,
            CauseCode.CONV,
            DangerousGoodsExtended.CONV,
            NumberOfOccupants.CONV,
            VehicleIdentification.CONV,
            EnergyStorageType.CONV
        });
    }
}
