package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
    @Component(0)
    public Integer eccLength;

    /**
     * The output and input key indexes are separate fields, so the result may go to a different
     * key slot than the source.
     */
    @NotNull
    @Component(1)
    public Long privKeyIndexOut;

    @NotNull
    @Component(2)
    public Long privKeyIndexIn;

    /**
     * The scalar byte arrays are converted as EccScalar, and their expected length follows from
     * eccLength.
     */
    @NotNull
    @Component(3)
    public byte[] mulScalar;

    @NotNull
    @Component(4)
    public byte[] addScalar;

    /**Get the converted ASN type [GalreriaAPI.PrivateKeyMultiplyAndAdd]*/
    public static final AsnType TYPE = GalreriaAPI.type( 66016);

    /**Converter for the ASN type [GalreriaAPI.PrivateKeyMultiplyAndAdd]*/
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PrivateKeyMultiplyAndAdd.class);
    static {
        // Both key indexes share the PrivKeyIndex4B converter, and both scalars share the
        // EccScalar converter; only their position in this array tells input from output.
        AsnConverter eccLengthConverter = EccLength.CONV;
        AsnConverter privKeyIndexOutConverter = PrivKeyIndex4B.CONV;
        AsnConverter privKeyIndexInConverter = PrivKeyIndex4B.CONV;
        AsnConverter mulScalarConverter = EccScalar.CONV;
        AsnConverter addScalarConverter = EccScalar.CONV;
        CONV.setComponentConverters(new AsnConverter[]{eccLengthConverter, privKeyIndexOutConverter, privKeyIndexInConverter, mulScalarConverter, addScalarConverter});
    }
}
