/*
 * Mutable record of one point in an event history, made of a required position delta, an optional
 * time delta and a required quality value, encoded and decoded as PER through TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class EventPoint {
    @Nonnull @FieldTag(tag = 0)
    public DeltaReferencePosition eventPosition;
    /**
     * The only optional field, converted by PathDeltaTime.CONV, while informationQuality uses
     * InformationQuality.CONV.
     */
    @Nullable @FieldTag(tag = 1)
    public Long eventDeltaTime;
    @Nonnull @FieldTag(tag = 2)
    public Long informationQuality;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        EventPoint.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, EventPoint.CONV, out);
    }

    public static EventPoint per_decode(boolean aligned, InputStream in) throws IOException {
        return (EventPoint) EventPoint.TYPE.decode
                (in, aligned ? (byte) 4 : (byte) 3,
                        EventPoint.CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(656809);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EventPoint.class);

    static {
        // The converters follow tags 0 to 2 in order, one entry per field, so adding a field needs
        // a matching entry at the same position.
        CONV.setHandlers(new TypeHandler[]{
                DeltaReferencePosition.CONV,
                PathDeltaTime.CONV,
                InformationQuality.CONV
        });
    }
}
