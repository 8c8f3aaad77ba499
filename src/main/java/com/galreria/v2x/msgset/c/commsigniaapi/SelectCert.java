/*
 * Holds two required fields, std as an Integer and hashId8 as a byte array, converted by
 * StandardType.CONV and HashId8B.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 SelectCert ::= SEQUENCE
 {
 std                StandardType        ,
 hashId8            HashId8B
 }
 * </pre>
 *
 */
public class SelectCert {

    @NotNull
    @FieldTag(tag = 0)
    public Integer std;

    @NotNull
    @FieldTag(tag = 1)
    public byte[] hashId8;

    public static final AbstractType TYPE = GalreriaAPI.type(65971);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SelectCert.class);

    static {
        // Handler order must follow the tags, with index 0 for std and index 1 for hashId8; CONV
        // already exists here because static initializers run top to bottom.
        CONV.setHandlers(new TypeHandler[]{
                StandardType.CONV,
                HashId8B.CONV
        });
    }

}
