/*
 * Holds an embarkation status and an activation, encoded through a field-indexed accessor with one
 * handler per tag.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * container  with data for Public Transport
 */
public class PublicTransportContainer {

    @NotNull
    @FieldTag(tag = 0)
    public Boolean              embarkationStatus;
    @Null
    @FieldTag(tag = 1)
    public PtActivation         ptActivation;

    public static final AbstractType TYPE = GalreriaAPI.type(459890);

    public static final BeanAccessorBase CONV =
            new FieldIndexedAccessor(PublicTransportContainer.class);

    static {
        TypeHandler c0 = EmbarkationStatus.CONV;
        // The activation entry is PtActivation's own accessor, so the nested bean is encoded
        // through its two handlers; reading it here initializes PtActivation first, and the
        // Boolean status uses EmbarkationStatus.CONV.
        TypeHandler c1 = PtActivation.CONV;

        CONV.setHandlers(new TypeHandler[]{ c0, c1 });
    }
}
