/*
 * Describes a request holding an eccLength value, an output and an input private key index, and
 * two scalars. The fields follow the SEQUENCE order in the type comment and are tagged 0 to 4. The
 * static block gives the converter one handler per field in that same order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**PrivateKeyMultiplyAndAdd::= SEQUENCE {
	eccLength		:EccLength,
	privKeyIndexOut	:PrivKeyIndex4B,
	privKeyIndexIn	:PrivKeyIndex4B,
	mulScalar		:EccScalar,
	addScalar 	:EccScalar
}
Generated from ASN type [GalreriaAPI.PrivateKeyMultiplyAndAdd] */
public class PrivateKeyMultiplyAndAdd {

    @NotNull
    @FieldTag(tag = 0)
    public Integer eccLength;

    /**
     * Read and written through PrivKeyIndex4B.CONV, which is LongHandler.INSTANCE, hence the Long
     * type.
     */
    @NotNull
    @FieldTag(tag = 1)
    public Long privKeyIndexOut;

    @NotNull
    @FieldTag(tag = 2)
    public Long privKeyIndexIn;

    /**
     * Raw scalar bytes; both scalars use EccScalar.CONV.
     */
    @NotNull
    @FieldTag(tag = 3)
    public byte[] mulScalar;

    @NotNull
    @FieldTag(tag = 4)
    public byte[] addScalar;

    /**Get the converted ASN type [GalreriaAPI.PrivateKeyMultiplyAndAdd]*/
    public static final AbstractType TYPE = GalreriaAPI.type( 66016);

    /**Converter for the ASN type [GalreriaAPI.PrivateKeyMultiplyAndAdd]*/
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PrivateKeyMultiplyAndAdd.class);
    static {
        TypeHandler eccLengthConverter = EccLength.CONV;
        TypeHandler privKeyIndexOutConverter = PrivKeyIndex4B.CONV;
        // The same handler object serves both index fields, at positions 1 and 2 of the array.
        TypeHandler privKeyIndexInConverter = PrivKeyIndex4B.CONV;
        TypeHandler mulScalarConverter = EccScalar.CONV;
        TypeHandler addScalarConverter = EccScalar.CONV;
        // Five handlers for five tags; adding a field to the SEQUENCE needs a new tag and an entry
        // at the matching array position.
        CONV.setHandlers(new TypeHandler[]{eccLengthConverter, privKeyIndexOutConverter, privKeyIndexInConverter, mulScalarConverter, addScalarConverter});
    }
}
