/*
 * Mutable bean for a disabled-vehicle report: a required Long of status details and an optional
 * GenericLocations. CONV is a FieldIndexedAccessor whose handlers, one per tag, are set in the
 * static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DisabledVehicle {
    @Nonnull
    @FieldTag(tag = 0)
    public Long statusDetails;

    @Nullable
    @FieldTag(tag = 1)
    public GenericLocations locationDetails;

    public static final AbstractType TYPE = GalreriaAPI.type(328683);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DisabledVehicle.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE,
            GenericLocations.CONV
        });
    }
}
