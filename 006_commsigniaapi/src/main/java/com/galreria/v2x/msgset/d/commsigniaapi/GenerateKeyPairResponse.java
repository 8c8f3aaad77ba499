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
 * generateKeyPairResponse ::= SEQUENCE
 * {
 *     error SecurityError,
 *     privkeyIndex PrivKeyIndex4B,
 *     eccCurve EccCurve,
 *     privKeyType PrivKeyType,
 *     pubKeyType PubKeyType,
 *     publicKey EccPoint
 * }
 *
 * </pre>
 */
public class GenerateKeyPairResponse {

    /**
     * error is component 0, ahead of the echoed key parameters, so the response layout differs
     * from the request by one position.
     */
    @NotNull
    @Component(0)
    public Integer error;

    @NotNull
    @Component(1)
    public Long privkeyIndex;

    @NotNull
    @Component(2)
    public Integer eccCurve;

    @NotNull
    @Component(3)
    public Integer privKeyType;

    @NotNull
    @Component(4)
    public Integer pubKeyType;

    @NotNull
    @Component(5)
    public EccPoint publicKey;

    public static final AsnType TYPE = GalreriaAPI.type(65951);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GenerateKeyPairResponse.class);
	static {
    // This is the six-slot order for error, index, curve, private type, public type and public
    // key; it must match the @Component indices.
    AsnConverter[] cs = new AsnConverter[6];
    cs[0] = SecurityError.CONV;
    cs[1] = PrivKeyIndex4B.CONV;
    cs[2] = EccCurve.CONV;
    cs[3] = PrivKeyType.CONV;
    cs[4] = PubKeyType.CONV;
    cs[5] = EccPoint.CONV;
    CONV.setComponentConverters(cs);
    }


}
