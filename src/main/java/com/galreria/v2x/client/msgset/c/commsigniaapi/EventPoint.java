/*
 * A three-field record: a position, an optional time delta and a quality value.
 * FieldIndexedAccessor CONV reads the fields by FieldTag and uses the handler array in tag order
 * for each, while per_encode and per_decode hand the object to TYPE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class EventPoint {

    @Nonnull
    @FieldTag(tag = 0)
    public DeltaReferencePosition eventPosition;

    @Nullable
    @FieldTag(tag = 1)
    public Long eventDeltaTime;

    @Nonnull
    @FieldTag(tag = 2)
    public Long informationQuality;

    /* ------------------------------- encoding/decoding ------------------------------- */

    public void per_encode(boolean aligned, OutputStream oos) throws IOException { TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONV, oos); }
    public static EventPoint per_decode(boolean aligned, InputStream iis) throws IOException { return (EventPoint)TYPE.decode(iis, aligned ? (byte)4 : (byte)3, CONV); }

    public static final AbstractType TYPE = GalreriaAPI.type(656431);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EventPoint.class);

    static {
        // Order follows tags 0 to 2: DeltaReferencePosition, then PathDeltaTime for
        // eventDeltaTime, then InformationQuality.
        CONV.setHandlers(new TypeHandler[] {
            DeltaReferencePosition.CONV, PathDeltaTime.CONV, InformationQuality.CONV});
    }

}
