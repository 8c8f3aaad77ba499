/*
 * Groups a required LightBarSirenInUse with an optional CauseCode, TrafficRule and speed limit.
 * They are coded together through TYPE and the field accessor CONV, each with its own type's
 * handler.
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
import javax.annotation.Nullable;

public class SafetyCarContainer {

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static SafetyCarContainer per_decode(boolean align, InputStream is) throws IOException {
        return (SafetyCarContainer) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    @FieldTag(tag = 0)
    @Nonnull
    public LightBarSirenInUse lightBarSirenInUse;

    /**
     * Fields tagged 1 to 3 are nullable; only lightBarSirenInUse at tag 0 is required.
     */
    @FieldTag(tag = 1)
    @Nullable
    public CauseCode incidentIndication;

    @FieldTag(tag = 2)
    @Nullable
    public TrafficRule trafficRule;

    /**
     * Declared as a plain Long but coded with SpeedLimit.CONV rather than LongHandler, so its
     * coding follows that handler.
     */
    @FieldTag(tag = 3)
    @Nullable
    public Long speedLimit;

    public static final AbstractType TYPE = GalreriaAPI.type(0x502ea);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SafetyCarContainer.class);

    static {
        // Handler order matches the tags 0 to 3.
        CONV.setHandlers(new TypeHandler[]{LightBarSirenInUse.CONV, CauseCode.CONV, TrafficRule.CONV, SpeedLimit.CONV});
    }
}
