/*
 * Record of a list of zone ids, a road type and a list of lane information. The two list fields
 * get ListHandlers wrapping their element converters.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nonnull;

public class RccPart {
    @Nonnull
    @FieldTag(tag = 0)
    public List<Long> zoneIds;

    @Nonnull
    @FieldTag(tag = 1)
    public RoadType roadType;

    @Nonnull
    @FieldTag(tag = 2)
    public List<LaneInformation> laneConfiguration;

    public static final AbstractType TYPE = GalreriaAPI.type(262886);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RccPart.class);

    static {
        // The ListHandlers are created inline here, one over Zid.CONV for tag 0 and one over
        // LaneInformation.CONV for tag 2, with RoadType.CONV between them for tag 1.
        CONV.setHandlers(new TypeHandler[] {
            new ListHandler(Zid.CONV),
            RoadType.CONV,
            new ListHandler(LaneInformation.CONV)
        });
    }
}
