/*
 * Holds four optional String fields describing how data was processed, each handled by
 * StringCodec. The layout matches DataParametersUS; only the id passed to GalreriaAPI.type
 * differs.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

public class DataParameters {
    @Nullable
    @FieldTag(tag = 0)
    public String processMethod;

    @Nullable
    @FieldTag(tag = 1)
    public String processAgency;

    @Nullable
    @FieldTag(tag = 2)
    public String lastCheckedDate;

    @Nullable
    @FieldTag(tag = 3)
    public String geoidUsed;

    public static final AbstractType TYPE = GalreriaAPI.type(197273);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DataParameters.class);

    static {
        // One shared StringCodec instance serves all four tags, yet the array still needs one
        // entry per field, four in all, in tag order.
        CONV.setHandlers(new TypeHandler[] {
            StringCodec.INSTANCE,
            StringCodec.INSTANCE,
            StringCodec.INSTANCE,
            StringCodec.INSTANCE
        });
    }
}
