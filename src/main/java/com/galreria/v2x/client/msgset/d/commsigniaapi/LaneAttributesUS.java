/*
 * Describes the four-field tagged record that parallels LaneAttributes, using the US direction,
 * sharing, lane type and regional types. A field-indexed accessor handles the public fields, and
 * the static block binds one handler per tag.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class LaneAttributesUS {
    @Nonnull
    @FieldTag(tag = 0)
    public LaneDirectionUS directionalUse;

    @Nonnull
    @FieldTag(tag = 1)
    public LaneSharingUS sharedWith;

    @Nonnull
    @FieldTag(tag = 2)
    public LaneTypeAttributesUS laneType;

    /**
     * Nullable, unlike the three fields before it, which must hold values.
     */
    @Nullable
    @FieldTag(tag = 3)
    public LaneAttributesUS_Regional regional;

    public static final AbstractType TYPE = GalreriaAPI.type(328508);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LaneAttributesUS.class);

    static {
        // Order matters: position i is the handler for the field tagged i, so tag 2 uses the US
        // lane-type choice accessor.
        CONV.setHandlers(new TypeHandler[] {
            LaneDirectionUS.CONV,
            LaneSharingUS.CONV,
            LaneTypeAttributesUS.CONV,
            LaneAttributesUS_Regional.CONV
        });
    }
}
