/*
 * Bean for one event point: a required delta position, an optional delta time and a required
 * quality value. CONV's handlers match @FieldTag order 0 to 2.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class EventPoint {

    @Nonnull
    @FieldTag(tag = 0)
    public DeltaReferencePosition eventPosition;

    @Nullable
    @FieldTag(tag = 1)
    public Integer eventDeltaTime;

    @Nonnull
    @FieldTag(tag = 2)
    public Integer informationQuality;

    /* ------------------------------- encoding/decoding ------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type(722086);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EventPoint.class);

    static {
        // Tag 1 uses PathDeltaTime.CONV and tag 2 uses InformationQuality.CONV. Their order
        // matches the field tags.
        CONV.setHandlers(new TypeHandler[] {
            DeltaReferencePosition.CONV, PathDeltaTime.CONV, InformationQuality.CONV});
    }

}
