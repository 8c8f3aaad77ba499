/*
 * Identifies a provider by a country code and an identifier, encoded through a field-indexed
 * accessor over two tagged fields.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class Provider {
    @NotNull
    @FieldTag(tag = 0)
    public BitString            countryCode;
    @NotNull
    @FieldTag(tag = 1)
    public Integer              providerIdentifier;

    public static final AbstractType TYPE = GalreriaAPI.type(918802);

    public static final BeanAccessorBase CONV =
            new FieldIndexedAccessor(Provider.class);

    static {
        TypeHandler c0 = CountryCode.CONV;
        // The country code is a BitString and goes through CountryCode.CONV; the Integer
        // identifier is encoded with IssuerIdentifier.CONV, not a handler named for providers.
        TypeHandler c1 = IssuerIdentifier.CONV;

        CONV.setHandlers(new TypeHandler[]{ c0, c1 });
    }
}
