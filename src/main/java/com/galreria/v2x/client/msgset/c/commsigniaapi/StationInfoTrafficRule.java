/*
 * Carries one required traffic rule number and codes it with PER. per_encode gives this object and
 * CONV to TYPE, and per_decode has TYPE rebuild an instance through the same CONV. An aligned
 * value of true selects mode byte 4, and false selects 3.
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

public class StationInfoTrafficRule {

    // common member list
    @Nonnull
    @FieldTag(tag = 0)
    public /*TrafficRule1B*/ java.lang.Long trafficRule;

    /*----------------
     * PER Encode/Decode methods
     ----------------*/
    public static final AbstractType TYPE = GalreriaAPI.type(65830);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoTrafficRule.class);
    static {
        // Entry 0 matches tag 0, so the TrafficRule1B handler codes trafficRule.
        CONV.setHandlers(new TypeHandler[]{
                TrafficRule1B.CONV,
        });
    }
    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, (aligned ? (byte) 4 : (byte) 3), CONV, os);
    }
    public static StationInfoTrafficRule  per_decode(boolean aligned, InputStream is) throws IOException {
        return (StationInfoTrafficRule ) TYPE.decode(is, (aligned ? (byte) 4 : (byte) 3), CONV);
    }

}
