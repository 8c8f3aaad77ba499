/*
 * Describes a seven-field tagged record for the codec: a field-indexed accessor reads and writes
 * the public fields, and the static block assigns one handler per field. Fields marked Nonnull
 * must hold a value before encoding, while the Nullable ones may stay null.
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

public class IviManagementContainer {
    @Nonnull
    @FieldTag(tag = 0)
    public Provider serviceProviderId;

    @Nonnull
    @FieldTag(tag = 1)
    public Long iviIdentificationNumber;

    @Nullable
    @FieldTag(tag = 2)
    public Long timeStamp;

    @Nullable
    @FieldTag(tag = 3)
    public Long validFrom;

    @Nullable
    @FieldTag(tag = 4)
    public Long validTo;

    /**
     * Each element goes through the same long handler as iviIdentificationNumber, wrapped in a
     * list handler, so the elements are Long values.
     */
    @Nullable
    @FieldTag(tag = 5)
    public List<Long> connectedIviStructures;

    @Nonnull
    @FieldTag(tag = 6)
    public Long iviStatus;

    public static final AbstractType TYPE = GalreriaAPI.type(262827);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IviManagementContainer.class);

    static {
        // Handlers follow tag order 0 to 6, and timeStamp, validFrom and validTo share one
        // timestamp handler; a new field needs its handler at the position equal to its tag.
        CONV.setHandlers(new TypeHandler[] {
            Provider.CONV,
            IviIdentificationNumber.CONV,
            TimestampIts.CONV,
            TimestampIts.CONV,
            TimestampIts.CONV,
            new ListHandler(IviIdentificationNumber.CONV),
            IviStatus.CONV
        });
    }
}
