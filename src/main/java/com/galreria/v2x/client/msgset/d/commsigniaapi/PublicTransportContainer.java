/*
 * Record of a required Boolean status and an optional nested PtActivation. The nested record is
 * converted through PtActivation's own field-indexed handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PublicTransportContainer {
    @Nonnull
    @FieldTag(tag = 0)
    public Boolean embarkationStatus;

    @Nullable
    @FieldTag(tag = 1)
    public PtActivation ptActivation;

    public static final AbstractType TYPE = GalreriaAPI.type(394613);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PublicTransportContainer.class);

    static {
        // Tag 0 goes through EmbarkationStatus.CONV. Tag 1 reuses PtActivation.CONV, so changes to
        // PtActivation's handler wiring also apply inside this container.
        CONV.setHandlers(new TypeHandler[] {
            EmbarkationStatus.CONV,
            PtActivation.CONV
        });
    }
}
