/*
 * Pairs a private-key index with a ShaDigest hash, both required. CONV encodes the index with
 * PrivKeyIndex4B's handler and nests ShaDigest.CONV for the hash. Reading ShaDigest.CONV here
 * initializes ShaDigest, whose static block sets that accessor's handlers.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignRequest {
    @NotNull
    @FieldTag(tag = 0)
    public Long privkeyIndex;

    @NotNull
    @FieldTag(tag = 1)
    public ShaDigest hash;

    public static final AbstractType TYPE = GalreriaAPI.type(66001);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignRequest.class);

    static {
        BeanAccessorBase converter = SignRequest.CONV;
        TypeHandler[] componentConverters = new TypeHandler[2];
        componentConverters[0] = PrivKeyIndex4B.CONV;
        componentConverters[1] = ShaDigest.CONV;
        converter.setHandlers(componentConverters);
    }
}
