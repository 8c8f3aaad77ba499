/*
 * Mutable bean pairing two required values, pos as a PositionConfidence constant and elevation as
 * an ElevationConfidence, each handled by its own type's CONV in tag order 0 then 1.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class PositionConfidenceSet {
    @Nonnull
    @FieldTag(tag = 0)
    public PositionConfidence pos;

    @Nonnull
    @FieldTag(tag = 1)
    public ElevationConfidence elevation;

    public static final AbstractType TYPE = GalreriaAPI.type(329110);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PositionConfidenceSet.class);

    static {
        // Must come after CONV is assigned; static code runs top to bottom.
        CONV.setHandlers(new TypeHandler[] {
            PositionConfidence.CONV,
            ElevationConfidence.CONV
        });
    }
}
