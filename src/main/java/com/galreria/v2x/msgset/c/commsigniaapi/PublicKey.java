/*
 * Describes a public key as a point type, a length and two coordinates, encoded through a
 * field-indexed accessor over four tags.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PublicKey {
    @NotNull
    @FieldTag(tag = 0)
    public Integer              eccPointType;
    @NotNull
    @FieldTag(tag = 1)
    public Integer              eccLength;
    @NotNull
    @FieldTag(tag = 2)
    public byte[]               xCoordinate;
    @NotNull
    @FieldTag(tag = 3)
    public byte[]               yCoordinate;

    public static final AbstractType TYPE = GalreriaAPI.type(65949);

    public static final BeanAccessorBase CONV =
            new FieldIndexedAccessor(PublicKey.class);

    static {
        // Both coordinate fields, at tags 2 and 3, share EccScalar.CONV, so x and y are encoded
        // the same way as byte arrays, while the point type and length use their own int type
        // handlers.
        TypeHandler c0 = EccPointType.CONV;
        TypeHandler c1 = EccLength.CONV;
        TypeHandler c2 = EccScalar.CONV;
        TypeHandler c3 = EccScalar.CONV;

        CONV.setHandlers(new TypeHandler[]{ c0, c1, c2, c3 });
    }
}
