/*
 * Holds two optional string fields, wMInumber at tag 0 and vDS at tag 1. It registers a
 * field-indexed converter that takes its handlers from WMInumber and VDS.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

public class VehicleIdentification {
    @Nullable
    @FieldTag(tag = 0)
    public String wMInumber;

    @Nullable
    @FieldTag(tag = 1)
    public String vDS;

    public static final AbstractType TYPE = GalreriaAPI.type(656848);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleIdentification.class);

    static {
        // The handlers are listed in tag order, so WMInumber.CONV sits beside wMInumber (tag 0)
        // and VDS.CONV beside vDS (tag 1).
        CONV.setHandlers(new TypeHandler[] {
            WMInumber.CONV,
            VDS.CONV
        });
    }
}
