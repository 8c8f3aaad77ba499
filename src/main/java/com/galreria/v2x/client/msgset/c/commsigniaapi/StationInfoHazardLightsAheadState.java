/*
 * Wraps one Long state value; TYPE encodes and decodes it while CONV applies
 * HazardLightsAheadState1B.CONV to that field.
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

public class StationInfoHazardLightsAheadState {
    @Nonnull
    @FieldTag(tag = 0)
    public Long state;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : 3, CONV, out);
    }

    public static StationInfoHazardLightsAheadState per_decode(boolean align, InputStream in) throws IOException {
        return (StationInfoHazardLightsAheadState) TYPE.decode(in, align ? (byte) 4 : 3, CONV);
    }

    public static final AbstractType TYPE;

    public static final BeanAccessorBase CONV;

    static {
        TYPE = GalreriaAPI.type(65898);
        CONV = new FieldIndexedAccessor(StationInfoHazardLightsAheadState.class);

        TypeHandler state = HazardLightsAheadState1B.CONV;

        // Only one handler is registered because the class declares only one tagged field.
        CONV.setHandlers(new TypeHandler[]{state});
    }
}
