/*
 * Identifies a road segment by an optional region and a required id, and both are Longs. The
 * FieldIndexedAccessor binds them by tag.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadSegmentReferenceID {
    @Nullable
    @FieldTag(tag = 0)
    public Long region;

    @Nonnull
    @FieldTag(tag = 1)
    public Long id;

    public static final AbstractType TYPE = GalreriaAPI.type(197268);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RoadSegmentReferenceID.class);

    static {
        // Entry 0, RoadRegulatorID, serves region, and entry 1, RoadSegmentID, serves id. This
        // matches the tag order. Both are the shared LongHandler.
        CONV.setHandlers(new TypeHandler[] {
            RoadRegulatorID.CONV,
            RoadSegmentID.CONV
        });
    }
}
