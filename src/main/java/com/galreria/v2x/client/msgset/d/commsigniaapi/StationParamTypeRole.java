/*
 * Pairs a required station type with a required role, both plain Long fields, each decoded through
 * a long handler chosen by tag.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class StationParamTypeRole {
    @Nonnull
    @FieldTag(tag = 0)
    public Long type;

    @Nonnull
    @FieldTag(tag = 1)
    public Long role;

    public static final AbstractType TYPE = GalreriaAPI.type(65710);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationParamTypeRole.class);

    static {
        // Handler order matches tags 0 and 1: StationType1B.CONV serves type,
        // StationParamVehicleRole.CONV serves role.
        CONV.setHandlers(new TypeHandler[] {
            StationType1B.CONV,
            StationParamVehicleRole.CONV
        });
    }
}
