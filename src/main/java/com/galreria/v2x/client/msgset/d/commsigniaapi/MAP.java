/*
 * Message bean with a required header followed by the map data. A FieldIndexedAccessor converts
 * each one in tag order with that type's own CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class MAP {
    @Nonnull
    @FieldTag(tag = 0)
    public ItsPduHeader header;

    @Nonnull
    @FieldTag(tag = 1)
    public MapData mapData;

    public static final AbstractType TYPE = GalreriaAPI.type(460161);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(MAP.class);

    static {
        // Position 0 serves header and position 1 serves mapData.
        CONV.setHandlers(new TypeHandler[] {
            ItsPduHeader.CONV,
            MapData.CONV
        });
    }
}
