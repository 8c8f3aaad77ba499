/*
 * Holds the five components of a PrivateKeyMultiplyAndAdd SEQUENCE as public fields, all required,
 * and wires a field-indexed accessor that converts them to and from the encoded form. The static
 * block gives the accessor one handler per field, listed in the same order as the FieldTag numbers
 * 0 to 4, so keep the array and the tags in step when adding or moving a field.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * PrivateKeyMultiplyAndAdd ::= SEQUENCE {
 *     eccLength EccLength,
 *     privKeyIndexOut PrivKeyIndex4B,
 *     privKeyIndexIn PrivKeyIndex4B,
 *     mulScalar EccScalar,
 *     addScalar EccScalar
 * }
 */
public class PrivateKeyMultiplyAndAdd {

    @NotNull
    @FieldTag(tag = 0)
    public Integer eccLength;

    @NotNull
    @FieldTag(tag = 1)
    public Long privKeyIndexOut;

    @NotNull
    @FieldTag(tag = 2)
    public Long privKeyIndexIn;

    @NotNull
    @FieldTag(tag = 3)
    public byte[] mulScalar;

    @NotNull
    @FieldTag(tag = 4)
    public byte[] addScalar;

    public static final AbstractType TYPE = GalreriaAPI.type(66016);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PrivateKeyMultiplyAndAdd.class);

    static {
        TypeHandler eccLengthConverter = EccLength.CONV;
        TypeHandler privKeyIndexOutConverter = PrivKeyIndex4B.CONV;
        TypeHandler privKeyIndexInConverter = PrivKeyIndex4B.CONV;
        TypeHandler mulScalarConverter = EccScalar.CONV;
        TypeHandler addScalarConverter = EccScalar.CONV;
        // Two pairs repeat a handler, since privKeyIndexOut and privKeyIndexIn both use
        // PrivKeyIndex4B.CONV and mulScalar and addScalar both use EccScalar.CONV, yet each field
        // still has its own slot.
        CONV.setHandlers(new TypeHandler[] { eccLengthConverter, privKeyIndexOutConverter,
                privKeyIndexInConverter, mulScalarConverter, addScalarConverter });
    }

}
