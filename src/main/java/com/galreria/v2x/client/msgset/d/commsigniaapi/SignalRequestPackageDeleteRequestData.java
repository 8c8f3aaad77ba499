/*
 * Carries one Nonnull Long requestID at tag 0, handled by SignalRequestStatusPackageID1B. A new
 * instance leaves it null.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class SignalRequestPackageDeleteRequestData {
    @Nonnull
    @FieldTag(tag = 0)
    public Long requestID;

    public static final AbstractType TYPE = GalreriaAPI.type(66089);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequestPackageDeleteRequestData.class);

    static {
        // A single entry, since the class has one tagged field.
        CONV.setHandlers(new TypeHandler[] {
            SignalRequestStatusPackageID1B.CONV
        });
    }
}
