/*
 * Record of a required Long activation type and a required byte-array payload. Each field is
 * converted by the CONV of its matching wrapper class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class PtActivation {
    @Nonnull
    @FieldTag(tag = 0)
    public Long ptActivationType;

    @Nonnull
    @FieldTag(tag = 1)
    public byte[] ptActivationData;

    public static final AbstractType TYPE = GalreriaAPI.type(656883);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PtActivation.class);

    static {
        // Tag 0 uses PtActivationType.CONV and tag 1 uses PtActivationData.CONV, which resolve to
        // LongHandler and ByteArrayCodec in the files shown.
        CONV.setHandlers(new TypeHandler[] {
            PtActivationType.CONV,
            PtActivationData.CONV
        });
    }
}
