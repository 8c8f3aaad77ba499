/*
 * Mutable bean for an ECDSA signature: a Long length, then the rPointX and sScalar byte arrays,
 * tagged 0 to 2 and all required. CONV gets EccLength.CONV and then EccScalar.CONV twice, in tag
 * order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class EcdsaSignature {
    @Nonnull
    @FieldTag(tag = 0)
    public Long eccLength;

    /**
     * Carried as raw bytes through the same EccScalar handler as sScalar.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public byte[] rPointX;

    @Nonnull
    @FieldTag(tag = 2)
    public byte[] sScalar;

    public static final AbstractType TYPE = GalreriaAPI.type(65946);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EcdsaSignature.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            EccLength.CONV,
            EccScalar.CONV,
            EccScalar.CONV
        });
    }
}
