/*
 * Mutable bean describing a destination road: a required derType, plus an optional numeric id and
 * an optional text name, tagged 0 to 2. CONV is a FieldIndexedAccessor whose handlers the static
 * block sets in tag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DestinationRoad {
    @Nonnull
    @FieldTag(tag = 0)
    public Long derType;

    @Nullable
    @FieldTag(tag = 1)
    public Long ronId;

    @Nullable
    @FieldTag(tag = 2)
    public String ronText;

    public static final AbstractType TYPE = GalreriaAPI.type(262873);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DestinationRoad.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            DDD_DER.CONV,
            LongHandler.INSTANCE,
            StringCodec.INSTANCE
        });
    }
}
