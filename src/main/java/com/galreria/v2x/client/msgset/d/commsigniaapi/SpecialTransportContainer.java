/*
 * Describes a container that pairs a special transport type bit string with a light bar and siren
 * usage value. Both are required, and each is converted by the handler at its tag position.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class SpecialTransportContainer {
    @Nonnull
    @FieldTag(tag = 0)
    public SpecialTransportType specialTransportType;

    @Nonnull
    @FieldTag(tag = 1)
    public LightBarSirenInUse lightBarSirenInUse;

    public static final AbstractType TYPE = GalreriaAPI.type(394614);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpecialTransportContainer.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            SpecialTransportType.CONV,
            LightBarSirenInUse.CONV
        });
    }
}
