/*
 * Describes a delete request that names a vehicle and a numeric request ID. Both fields are marked
 * non-null, and each is converted by the handler at the position matching its tag.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class SignalStatusPackageDeleteRequestData {
    @Nonnull
    @FieldTag(tag = 0)
    public VehicleID id;

    @Nonnull
    @FieldTag(tag = 1)
    public Long requestID;

    public static final AbstractType TYPE = GalreriaAPI.type(66093);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalStatusPackageDeleteRequestData.class);

    static {
        // requestID is a bare Long, so position 1 uses SignalRequestStatusPackageID1B.CONV, which
        // is simply the shared LongHandler.
        CONV.setHandlers(new TypeHandler[] {
            VehicleID.CONV,
            SignalRequestStatusPackageID1B.CONV
        });
    }
}
