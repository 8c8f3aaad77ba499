/*
 * Describes a four-field tagged record: direction, sharing, lane type choice and an optional
 * regional part. A field-indexed accessor reads and writes the fields, and the static block gives
 * each one the handler of its declared type.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class LaneAttributes {
    @Nonnull
    @FieldTag(tag = 0)
    public LaneDirection directionalUse;

    @Nonnull
    @FieldTag(tag = 1)
    public LaneSharing sharedWith;

    @Nonnull
    @FieldTag(tag = 2)
    public LaneTypeAttributes laneType;

    /**
     * Only the regional field is Nullable; the other three must be set before encoding.
     */
    @Nullable
    @FieldTag(tag = 3)
    public Reg_LaneAttributes regional;

    public static final AbstractType TYPE = GalreriaAPI.type(197178);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LaneAttributes.class);

    static {
        // The handlers run in tag order 0 to 3 and match the declared field types one for one.
        CONV.setHandlers(new TypeHandler[] {
            LaneDirection.CONV,
            LaneSharing.CONV,
            LaneTypeAttributes.CONV,
            Reg_LaneAttributes.CONV
        });
    }
}
