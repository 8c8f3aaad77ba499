/*
 * Describes one advisory speed entry as a bean of six tagged public fields, only the first marked
 * non-null, with a FieldIndexedAccessor whose handler array is filled in the static block below.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AdvisorySpeedUS {
    @Nonnull
    @FieldTag(tag = 0)
    public AdvisorySpeedTypeUS type;

    @Nullable
    @FieldTag(tag = 1)
    public Long speed;

    @Nullable
    @FieldTag(tag = 2)
    public SpeedConfidenceUS confidence;

    @Nullable
    @FieldTag(tag = 3)
    public Long distance;

    @Nullable
    @FieldTag(tag = 4)
    public Long class_;

    @Nullable
    @FieldTag(tag = 5)
    public List<AdvisorySpeedUS_Regional> regional;

    public static final AbstractType TYPE = GalreriaAPI.type(328567);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AdvisorySpeedUS.class);

    static {
        // Entries line up with tags 0 to 5, so speed pairs with SpeedAdviceUS.CONV, distance with
        // ZoneLengthUS.CONV and class_ with RestrictionClassIDUS.CONV; adding or reordering a
        // field means changing this array in step. Java runs static members in textual order, so
        // this block must stay below the CONV field.
        CONV.setHandlers(new TypeHandler[] {
            AdvisorySpeedTypeUS.CONV,
            SpeedAdviceUS.CONV,
            SpeedConfidenceUS.CONV,
            ZoneLengthUS.CONV,
            RestrictionClassIDUS.CONV,
            new ListHandler(AdvisorySpeedUS_Regional.CONV)
        });
    }
}
