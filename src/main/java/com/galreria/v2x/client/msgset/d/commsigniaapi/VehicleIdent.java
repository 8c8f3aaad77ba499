/*
 * Gathers optional identifying details of a vehicle: a name, VIN bytes, an owner code, an id
 * choice, a type and a class. One handler is registered per tag.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

public class VehicleIdent {
    @Nullable
    @FieldTag(tag = 0)
    public String name;

    /**
     * Carried as raw bytes through VINstring.CONV, which is the shared byte-array codec.
     */
    @Nullable
    @FieldTag(tag = 1)
    public byte[] vin;

    @Nullable
    @FieldTag(tag = 2)
    public String ownerCode;

    @Nullable
    @FieldTag(tag = 3)
    public VehicleID id;

    @Nullable
    @FieldTag(tag = 4)
    public VehicleType vehicleType;

    @Nullable
    @FieldTag(tag = 5)
    public VehicleClass vehicleClass;

    public static final AbstractType TYPE = GalreriaAPI.type(328771);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleIdent.class);

    static {
        // The order follows tags 0 to 5. ownerCode uses the bare StringCodec, while name uses
        // DescriptiveNameUS.CONV.
        CONV.setHandlers(new TypeHandler[] {
            DescriptiveNameUS.CONV,
            VINstring.CONV,
            StringCodec.INSTANCE,
            VehicleID.CONV,
            VehicleType.CONV,
            VehicleClass.CONV
        });
    }
}
