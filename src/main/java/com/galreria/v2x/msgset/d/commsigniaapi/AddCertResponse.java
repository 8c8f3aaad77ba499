/*
 * Holds the reply to an add-certificate request: an error code, the std value, an 8-byte hash id
 * handler's value and a private key index, tagged 0 to 3. CONV registers their handlers once at
 * class load, and TYPE comes from GalreriaAPI by number.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class AddCertResponse {
    @NotNull
    @FieldTag(tag = 0)
    public Integer error;
    @NotNull
    @FieldTag(tag = 1)
    public Integer std;
    @NotNull
    @FieldTag(tag = 2)
    public byte[] hashId8;
    @NotNull
    @FieldTag(tag = 3)
    public Long privkeyIndex;
    // Predefined fields
    public static final AbstractType TYPE = GalreriaAPI.type(65970);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddCertResponse.class);
    static {
        TypeHandler errorConv = SecurityError.CONV;
        TypeHandler stdConv = StandardType.CONV;
        TypeHandler hashId8Conv = HashId8B.CONV;
        TypeHandler privkeyIndexConv = PrivKeyIndex4B.CONV;
        // The handlers are in tag order 0 to 3; the error handler is first, matching tag 0.
        CONV.setHandlers(new TypeHandler[] {errorConv, stdConv, hashId8Conv, privkeyIndexConv});
    }

}
