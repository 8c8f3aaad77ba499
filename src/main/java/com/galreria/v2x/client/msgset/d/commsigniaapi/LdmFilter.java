/*
 * Bundles seven required criteria into one subscription filter, with a field-indexed accessor over
 * them. The criteria are an object-type bit set, detail, frequency, local flag, a nested Position,
 * a station type and a cause type. Handlers are attached once in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class LdmFilter {
    @Nonnull
    @FieldTag(tag = 0)
    public LdmSubscriptionObjectTypeFilter objectType;

    @Nonnull
    @FieldTag(tag = 1)
    public Long detail;

    @Nonnull
    @FieldTag(tag = 2)
    public Long camFrequency;

    @Nonnull
    @FieldTag(tag = 3)
    public Long local;

    @Nonnull
    @FieldTag(tag = 4)
    public Position position;

    @Nonnull
    @FieldTag(tag = 5)
    public Long stationType;

    @Nonnull
    @FieldTag(tag = 6)
    public Long causeType;

    public static final AbstractType TYPE = GalreriaAPI.type(65581);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LdmFilter.class);

    static {
        // Entries are in tag order 0 to 6, and each names the codec of a dedicated type class.
        // Objects are used only for objectType (a BitString subclass) and position. The other five
        // slots hold Long values, even where the codec class name suggests a specific range.
        CONV.setHandlers(new TypeHandler[] {
            LdmSubscriptionObjectTypeFilter.CONV,
            LdmSubscriptionDetail.CONV,
            LdmSubscriptionCAMFrequency.CONV,
            LdmSubscriptionLocal.CONV,
            Position.CONV,
            StationType1B.CONV,
            LdmSubscriptionCauseTypeFilter.CONV
        });
    }
}
