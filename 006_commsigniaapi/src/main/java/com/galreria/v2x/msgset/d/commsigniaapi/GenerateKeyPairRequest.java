package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 *
 * generateKeyPairRequest ::= SEQUENCE
 * {
 *     privkeyIndex PrivKeyIndex4B,
 *     eccCurve EccCurve,
 *     privKeyType PrivKeyType,
 *     pubKeyType PubKeyType
 * }
 *
 * </pre>
 */
public class GenerateKeyPairRequest {

    /**
     * PrivKeyIndex4B values are held in a Long and encoded through PrivKeyIndex4B.CONV in slot 0.
     */
    @NotNull
    @Component(0)
    public Long privkeyIndex;

    @NotNull
    @Component(1)
    public Integer eccCurve;

    @NotNull
    @Component(2)
    public Integer privKeyType;

    @NotNull
    @Component(3)
    public Integer pubKeyType;

    public static final AsnType TYPE = GalreriaAPI.type(65943);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GenerateKeyPairRequest.class);
	static {
    // The slot order must match the @Component indices 0..3, or the key parameters are read into
    // the wrong fields.
    AsnConverter[] cs = new AsnConverter[4];
    cs[0] = PrivKeyIndex4B.CONV;
    cs[1] = EccCurve.CONV;
    cs[2] = PrivKeyType.CONV;
    cs[3] = PubKeyType.CONV;
    CONV.setComponentConverters(cs);
    }


}
