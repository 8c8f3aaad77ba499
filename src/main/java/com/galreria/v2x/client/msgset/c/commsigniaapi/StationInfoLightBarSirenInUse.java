/*
 * Carries two Long values, lightBarInUse and sirenInUse, serialized together by TYPE. CONV pairs
 * them with LightBarInUse1B.CONV and SirenInUse1B.CONV, in that order.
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

public class StationInfoLightBarSirenInUse {
    @Nonnull
    @FieldTag(tag = 0)
    public Long lightBarInUse;

    /**
     * Tag 1, so its handler has to stay second in the array built in the static block.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public Long sirenInUse;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : 3, CONV, out);
    }

    public static StationInfoLightBarSirenInUse per_decode(boolean align, InputStream in) throws IOException {
        return (StationInfoLightBarSirenInUse) TYPE.decode(in, align ? (byte) 4 : 3, CONV);
    }

    public static final AbstractType TYPE;

    public static final BeanAccessorBase CONV;

    static {
        TYPE = GalreriaAPI.type(65840);
        CONV = new FieldIndexedAccessor(StationInfoLightBarSirenInUse.class);

        TypeHandler lightBarInUse = LightBarInUse1B.CONV;
        TypeHandler sirenInUse = SirenInUse1B.CONV;

        // Two handlers for two tagged fields, with tag 0 first.
        CONV.setHandlers(new TypeHandler[]{lightBarInUse, sirenInUse});
    }
}
