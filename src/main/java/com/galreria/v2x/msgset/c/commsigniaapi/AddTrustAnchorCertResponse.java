/*
 * Carries a reply of three required fields: error, std and hashId8. Its field-indexed accessor
 * gets the SecurityError, StandardType and HashId8B converters at positions 0, 1 and 2, matching
 * the tags.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class AddTrustAnchorCertResponse {
    @NotNull
    @FieldTag(tag = 0)
    public Integer error;
    @NotNull
    @FieldTag(tag = 1)
    public Integer std;
    @NotNull
    @FieldTag(tag = 2)
    public byte[] hashId8;
    // Predefined fields
    public static final AbstractType TYPE = GalreriaAPI.type(65966);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddTrustAnchorCertResponse.class);
    static {
        TypeHandler errorConv = SecurityError.CONV;
        TypeHandler stdConv = StandardType.CONV;
        TypeHandler hashId8Conv = HashId8B.CONV;
        CONV.setHandlers(new TypeHandler[] {errorConv, stdConv, hashId8Conv});
    }

}
