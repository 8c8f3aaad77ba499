/*
 * Carries two Long flags and a RequestorDescription for configuring an SRM requestor, mapped to
 * handlers by tag through FieldIndexedAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class ConfigureSrmRequestorDescriptor {
    /**
     * Both flags are typed Long, not Boolean, and are handled by Boolean1B.CONV rather than
     * BooleanHandler, so set them as Long values.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public java.lang.Long useCurrentLocation;

    @Nonnull
    @FieldTag(tag = 1)
    public java.lang.Long useCurrentVehicleID;

    @Nonnull
    @FieldTag(tag = 2)
    public RequestorDescription requestorDescription;

    public static final AbstractType TYPE = GalreriaAPI.type(66062);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ConfigureSrmRequestorDescriptor.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            Boolean1B.CONV,
            Boolean1B.CONV,
            RequestorDescription.CONV
        });
    }
}
