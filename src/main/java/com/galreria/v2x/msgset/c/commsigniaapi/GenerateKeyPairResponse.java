/*
 * Reply bean that repeats the request's key index, curve and key types, and adds an error code and
 * a public key point. Because error takes tag 0, each shared field sits one tag higher than in
 * GenerateKeyPairRequest.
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

    @NotNull
    @FieldTag(tag = 0)
    public Integer error;

    @NotNull
    @FieldTag(tag = 1)
    public Long privkeyIndex;

    @NotNull
    @FieldTag(tag = 2)
    public Integer eccCurve;

    @NotNull
    @FieldTag(tag = 3)
    public Integer privKeyType;

    @NotNull
    @FieldTag(tag = 4)
    public Integer pubKeyType;

    /**
     * The only field that is not a scalar; EccPoint's handler codes it as a nested value.
     */
    @NotNull
    @FieldTag(tag = 5)
    public EccPoint publicKey;

    public static final AbstractType TYPE = GalreriaAPI.type(65951);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GenerateKeyPairResponse.class);
	static {
    // Same handlers as the request for the shared fields, each one index later.
    TypeHandler[] cs = new TypeHandler[6];
    cs[0] = SecurityError.CONV;
    cs[1] = PrivKeyIndex4B.CONV;
    cs[2] = EccCurve.CONV;
    cs[3] = PrivKeyType.CONV;
    cs[4] = PubKeyType.CONV;
    cs[5] = EccPoint.CONV;
    CONV.setHandlers(cs);
    }


}
