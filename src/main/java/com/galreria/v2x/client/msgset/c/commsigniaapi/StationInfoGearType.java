/*
 * Single-field holder whose type value is converted through GearType1B.CONV when TYPE encodes or
 * decodes it.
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

public class StationInfoGearType {
    @Nonnull
    @FieldTag(tag = 0)
    public Long type;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : 3, CONV, out);
    }

    public static StationInfoGearType per_decode(boolean align, InputStream in) throws IOException {
        return (StationInfoGearType) TYPE.decode(in, align ? (byte) 4 : 3, CONV);
    }

    public static final AbstractType TYPE;

    public static final BeanAccessorBase CONV;

    static {
        // TYPE and CONV are created in this order inside the static block, so both exist before
        // any instance method or per_decode runs.
        TYPE = GalreriaAPI.type(65872);
        CONV = new FieldIndexedAccessor(StationInfoGearType.class);

        TypeHandler type = GearType1B.CONV;

        CONV.setHandlers(new TypeHandler[]{type});
    }
}
