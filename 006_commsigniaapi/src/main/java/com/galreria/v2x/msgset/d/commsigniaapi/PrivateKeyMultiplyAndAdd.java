package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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

    /**
     * Component indexes fix the encoding order, which must match the converter array built below.
     */
    @NotNull
    @Component(0)
    public Integer eccLength;

    @NotNull
    @Component(1)
    public Long privKeyIndexOut;

    @NotNull
    @Component(2)
    public Long privKeyIndexIn;

    @NotNull
    @Component(3)
    public byte[] mulScalar;

    @NotNull
    @Component(4)
    public byte[] addScalar;

    /**
     * This descriptor must describe the same five-component sequence as the annotated fields.
     */
    public static final AsnType TYPE = GalreriaAPI.type(66016);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PrivateKeyMultiplyAndAdd.class);

    static {
        // Converters are set by position: entry n encodes the field marked @Component(n).
        // Reordering either side silently mismatches fields.
        AsnConverter eccLengthConverter = EccLength.CONV;
        // The two key indexes share one converter type, so only the position in the array tells
        // them apart.
        AsnConverter privKeyIndexOutConverter = PrivKeyIndex4B.CONV;
        AsnConverter privKeyIndexInConverter = PrivKeyIndex4B.CONV;
        AsnConverter mulScalarConverter = EccScalar.CONV;
        AsnConverter addScalarConverter = EccScalar.CONV;
        CONV.setComponentConverters(new AsnConverter[] { eccLengthConverter, privKeyIndexOutConverter,
                privKeyIndexInConverter, mulScalarConverter, addScalarConverter });
    }

}
