/*
 * Carries one required traffic-jam radio state number and turns it into PER bytes and back.
 * per_encode passes this object with CONV to TYPE, and per_decode gets an instance back from TYPE
 * through the same CONV. Both send mode byte 4 when aligned is true, else 3.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoTrafficJamRadioState {

    // common member list
    @Nonnull
    @FieldTag(tag = 0)
    public /*TrafficJamRadioState1B*/ java.lang.Long state;

    /*----------------
     * PER Encode/Decode methods
     ----------------*/
    public static final AbstractType TYPE = GalreriaAPI.type(65906);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoTrafficJamRadioState.class);
    static {
        // The handler array lines up with the field tags, so entry 0 codes state as a
        // TrafficJamRadioState1B value.
        CONV.setHandlers(new TypeHandler[]{
                TrafficJamRadioState1B.CONV,
        });
    }
    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, (aligned ? (byte) 4 : (byte) 3), CONV, os);
    }
    public static StationInfoTrafficJamRadioState  per_decode(boolean aligned, InputStream is) throws IOException {
        return (StationInfoTrafficJamRadioState ) TYPE.decode(is, (aligned ? (byte) 4 : (byte) 3), CONV);
    }

}
