/*
 * Describes a two-field record that pairs an intersection reference with a signal status package.
 * The static block gives the field accessor one converter per tagged field, and it must run after
 * CONV is assigned. Java runs static initializers in the order they appear in the source, so this
 * ordering is required.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class SignalStatusPackageApi {
    @Nonnull
    @FieldTag(tag = 0)
    public IntersectionReferenceIDUS id;

    @Nonnull
    @FieldTag(tag = 1)
    public SignalStatusPackage signalStatusPackage;

    public static final AbstractType TYPE = GalreriaAPI.type(66092);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalStatusPackageApi.class);

    static {
        // The handlers are listed in tag order: entry 0 converts id (tag 0) and entry 1 converts
        // signalStatusPackage (tag 1).
        CONV.setHandlers(new TypeHandler[] {
            IntersectionReferenceIDUS.CONV,
            SignalStatusPackage.CONV
        });
    }
}
