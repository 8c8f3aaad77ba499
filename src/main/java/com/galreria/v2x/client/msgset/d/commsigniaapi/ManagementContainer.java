/*
 * Holds event management data as ten tagged fields, six marked non-null and four nullable. A
 * FieldIndexedAccessor converts them. Many fields are plain Long, and their encoding comes from
 * another type's CONV listed in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ManagementContainer {
    @Nonnull
    @FieldTag(tag = 0)
    public ActionID actionID;

    @Nonnull
    @FieldTag(tag = 1)
    public Long detectionTime;

    @Nonnull
    @FieldTag(tag = 2)
    public Long referenceTime;

    @Nullable
    @FieldTag(tag = 3)
    public Termination termination;

    @Nonnull
    @FieldTag(tag = 4)
    public ReferencePosition eventPosition;

    @Nullable
    @FieldTag(tag = 5)
    public RelevanceDistance relevanceDistance;

    @Nullable
    @FieldTag(tag = 6)
    public RelevanceTrafficDirection relevanceTrafficDirection;

    @Nonnull
    @FieldTag(tag = 7)
    public Long validityDuration;

    @Nullable
    @FieldTag(tag = 8)
    public Long transmissionInterval;

    @Nonnull
    @FieldTag(tag = 9)
    public Long stationType;

    public static final AbstractType TYPE = GalreriaAPI.type(131604);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ManagementContainer.class);

    static {
        // Position N serves tag N. detectionTime and referenceTime both use TimestampIts.CONV,
        // while validityDuration, transmissionInterval and stationType use the ValidityDuration,
        // TransmissionInterval and StationType handlers. A new field needs its handler inserted at
        // the matching position.
        CONV.setHandlers(new TypeHandler[] {
            ActionID.CONV,
            TimestampIts.CONV,
            TimestampIts.CONV,
            Termination.CONV,
            ReferencePosition.CONV,
            RelevanceDistance.CONV,
            RelevanceTrafficDirection.CONV,
            ValidityDuration.CONV,
            TransmissionInterval.CONV,
            StationType.CONV
        });
    }
}
