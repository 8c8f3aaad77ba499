/*
 * Wraps a single Long type value that TYPE encodes and decodes, with CONV mapping it to
 * RoadEnvironment1B.CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoRoadEnvironment {
    @Nonnull
    @FieldTag(tag = 0)
    public Long type;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : 3, CONV, out);
    }

    /**
     * Builds the object from in through TYPE.decode and the shared CONV, then casts the result to
     * this class.
     */
    public static StationInfoRoadEnvironment per_decode(boolean align, InputStream in) throws IOException {
        return (StationInfoRoadEnvironment) TYPE.decode(in, align ? (byte) 4 : 3, CONV);
    }

    public static final AbstractType TYPE;

    public static final BeanAccessorBase CONV;

    static {
        // TYPE is set first, so it is ready before CONV and its handler are wired up.
        TYPE = GalreriaAPI.type(65882);
        CONV = new FieldIndexedAccessor(StationInfoRoadEnvironment.class);

        TypeHandler type = RoadEnvironment1B.CONV;

        CONV.setHandlers(new TypeHandler[]{type});
    }
}
