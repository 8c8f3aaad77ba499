/*
 * Holds a required latitude, longitude and altitude offset as Long fields, each mapped by tag to
 * its Delta type handler through FieldIndexedAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class DeltaReferencePosition {
    @Nonnull
    @FieldTag(tag = 0)
    public Long deltaLatitude;

    @Nonnull
    @FieldTag(tag = 1)
    public Long deltaLongitude;

    @Nonnull
    @FieldTag(tag = 2)
    public Long deltaAltitude;

    public static final AbstractType TYPE = GalreriaAPI.type(656807);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DeltaReferencePosition.class);

    static {
        // Tags 0 and 1 use the same handlers as DeltaPosition, so the two classes share the layout
        // of their first two fields; keep DeltaAltitude at index 2.
        CONV.setHandlers(new TypeHandler[] {
            DeltaLatitude.CONV,
            DeltaLongitude.CONV,
            DeltaAltitude.CONV
        });
    }
}
