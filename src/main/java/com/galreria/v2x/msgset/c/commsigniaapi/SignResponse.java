/*
 * Pairs an integer error code with an EcdsaSignature. CONV encodes the error through
 * SecurityError's handler and the signature through EcdsaSignature.CONV, as tags 0 and 1. Both
 * fields are @NotNull, so even a response that reports an error must carry a non-null signature to
 * pass bean validation.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignResponse {
    @NotNull
    @FieldTag(tag = 0)
    public Integer error;

    @NotNull
    @FieldTag(tag = 1)
    public EcdsaSignature signature;

    public static final AbstractType TYPE = GalreriaAPI.type(66002);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignResponse.class);

    static {
        BeanAccessorBase converter = SignResponse.CONV;
        TypeHandler[] componentConverters = new TypeHandler[2];
        componentConverters[0] = SecurityError.CONV;
        componentConverters[1] = EcdsaSignature.CONV;
        converter.setHandlers(componentConverters);
    }
}
