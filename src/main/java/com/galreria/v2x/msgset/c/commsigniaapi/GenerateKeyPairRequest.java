/*
 * Request bean naming a private-key index, a curve, a private-key type and a public-key type, all
 * required. The static block gives each field the handler of its schema type, in tag order.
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

    @NotNull
    @FieldTag(tag = 0)
    public Long privkeyIndex;

    @NotNull
    @FieldTag(tag = 1)
    public Integer eccCurve;

    @NotNull
    @FieldTag(tag = 2)
    public Integer privKeyType;

    @NotNull
    @FieldTag(tag = 3)
    public Integer pubKeyType;

    public static final AbstractType TYPE = GalreriaAPI.type(65943);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GenerateKeyPairRequest.class);
	static {
    // Slot order must follow the FieldTag numbers: 0 index, 1 curve, 2 private type, 3 public
    // type.
    TypeHandler[] cs = new TypeHandler[4];
    cs[0] = PrivKeyIndex4B.CONV;
    cs[1] = EccCurve.CONV;
    cs[2] = PrivKeyType.CONV;
    cs[3] = PubKeyType.CONV;
    CONV.setHandlers(cs);
    }


}
