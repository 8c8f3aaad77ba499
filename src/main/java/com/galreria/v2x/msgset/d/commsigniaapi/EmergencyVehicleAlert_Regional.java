/*
 * Holds a region id and an extension value for the alert's regional list, and registers one
 * handler for each field in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

@SuppressWarnings("unused")
public class EmergencyVehicleAlert_Regional {

    @NotNull
    @FieldTag(tag = 0)
    public Integer regionId;

    /**
     * Typed Object because its handler is a ContainerValue keyed by the Reg_EmergencyVehicleAlert
     * entry of REG_EXT_ID_AND_TYPE, so callers must cast the value.
     */
    @NotNull
    @FieldTag(tag = 1)
    public Object regExtValue;

    public static final AbstractType TYPE = GalreriaAPI.type(328993);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EmergencyVehicleAlert_Regional.class);

    static {
        TypeHandler regionIdConverter = RegionId.CONV;
        TypeHandler regExtValueConverter = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_EmergencyVehicleAlert, REG_EXT_ID_AND_TYPE.CONV);

        CONV.setHandlers(new TypeHandler[]{
                regionIdConverter,
                regExtValueConverter,
        });
    }

}
