/*
 * Holds one DDD_IO entry: a required Long drn and seven optional fields, namely lists of
 * DestinationPlace and DestinationRoad, two Longs, a String and two DistanceOrDuration values.
 * FieldIndexedAccessor maps tags 0 to 7 onto the handler array set in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.LongHandler;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DDD_IO {
    @Nonnull
    @FieldTag(tag = 0)
    public Long drn;

    @Nullable
    @FieldTag(tag = 1)
    public List<DestinationPlace> dp;

    @Nullable
    @FieldTag(tag = 2)
    public List<DestinationRoad> dr;

    @Nullable
    @FieldTag(tag = 3)
    public Long rne;

    @Nullable
    @FieldTag(tag = 4)
    public Long stnId;

    @Nullable
    @FieldTag(tag = 5)
    public String stnText;

    @Nullable
    @FieldTag(tag = 6)
    public DistanceOrDuration dcp;

    @Nullable
    @FieldTag(tag = 7)
    public DistanceOrDuration ddp;

    public static final AbstractType TYPE = GalreriaAPI.type(262875);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DDD_IO.class);

    static {
        // Each ListHandler is built here around its element handler, and dcp and ddp share
        // DistanceOrDuration.CONV; positions follow the tags, so a new field needs its handler at
        // the same index.
        CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE,
            new ListHandler(DestinationPlace.CONV),
            new ListHandler(DestinationRoad.CONV),
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            StringCodec.INSTANCE,
            DistanceOrDuration.CONV,
            DistanceOrDuration.CONV
        });
    }
}
