/*
 * Carries a list of StationInfoParameter entries that TYPE encodes and decodes as a whole. Each
 * list element goes through StationInfoParameter.CONV, wrapped in a ListHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

public class StationInfoNotification {
    @Nonnull
    @FieldTag(tag = 0)
    public List<StationInfoParameter> info;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : 3, CONV, out);
    }

    public static StationInfoNotification per_decode(boolean align, InputStream in) throws IOException {
        return (StationInfoNotification) TYPE.decode(in, align ? (byte) 4 : 3, CONV);
    }

    public static final AbstractType TYPE;

    public static final BeanAccessorBase CONV;

    static {
        TYPE = GalreriaAPI.type(65908);
        CONV = new FieldIndexedAccessor(StationInfoNotification.class);

        // A new ListHandler is created around the element accessor; reading
        // StationInfoParameter.CONV first initializes that class, so its handlers are set before
        // they are wrapped.
        ListHandler info = new ListHandler(StationInfoParameter.CONV);

        CONV.setHandlers(new TypeHandler[]{info});
    }
}
