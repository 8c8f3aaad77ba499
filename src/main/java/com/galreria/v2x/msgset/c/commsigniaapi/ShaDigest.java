/*
 * Holds a hash digest together with a length value and wires the codec for it. CONV walks the two
 * fields by tag, using the shared byte-array codec for the digest and ShaDigestLength's plain
 * integer handler for the length, and SignRequest nests this accessor for its hash field.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ShaDigest {
    /**
     * Bound to exactly 48 bytes, the same number as ShaDigestLength.sha384Len.
     */
    @NotNull
    @Size(
            min = 48,
            max = 48
    )
    @FieldTag(tag = 0)
    public byte[] digest;

    @NotNull
    @FieldTag(tag = 1)
    public Integer length;

    public static final AbstractType TYPE = GalreriaAPI.type(65960);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ShaDigest.class);

    static {
        // This runs after the CONV initializer above because static code runs in textual order,
        // and slot i holds the handler for the field tagged i.
        BeanAccessorBase converter = ShaDigest.CONV;
        TypeHandler[] componentConverters = new TypeHandler[2];
        componentConverters[0] = ByteArrayCodec.INSTANCE;
        componentConverters[1] = ShaDigestLength.CONV;
        converter.setHandlers(componentConverters);
    }
}
