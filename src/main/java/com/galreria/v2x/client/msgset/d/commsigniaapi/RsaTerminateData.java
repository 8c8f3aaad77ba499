/*
 * Carries a single Nonnull byte-array rsaID at tag 0, handled by RsaID's ByteArrayCodec. A new
 * instance leaves it null until set.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class RsaTerminateData {
    @Nonnull
    @FieldTag(tag = 0)
    public byte[] rsaID;

    public static final AbstractType TYPE = GalreriaAPI.type(65612);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RsaTerminateData.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            RsaID.CONV
        });
    }
}
