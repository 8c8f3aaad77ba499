/*
 * Wraps a whole message as an ItsPduHeader followed by the
 * DecentralizedEnvironmentalNotificationMessage body, both required, with handlers installed by
 * tag in the static block. The header handler must stay at index 0 and the body handler at index
 * 1.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class DENM {
    @Nonnull
    @FieldTag(tag = 0)
    public ItsPduHeader header;

    @Nonnull
    @FieldTag(tag = 1)
    public DecentralizedEnvironmentalNotificationMessage denm;

    public static final AbstractType TYPE = GalreriaAPI.type(131614);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DENM.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            ItsPduHeader.CONV,
            DecentralizedEnvironmentalNotificationMessage.CONV
        });
    }
}
