/*
 * Carries the inputs for a key-derivation call: a private-key index, a keyLength, an EccPoint, a
 * fill bit string and a kdf byte array of 0 to 1500 bytes. The two Long fields use different
 * handlers, PrivKeyIndex4B's and Value4B's, and the five handlers follow tags 0 to 4.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class EciesKDFRequest {

	@NotNull
	@FieldTag(tag = 0)
	public Long privKeyIndex;

	@NotNull
	@FieldTag(tag = 1)
	public Long keyLength;

	@NotNull
	@FieldTag(tag = 2)
	public EccPoint publicKey;

	@NotNull
	@Size(min = 5, max = 5)
	@FieldTag(tag = 3)
	public BitString fill = new BitString(5);

	/**
	 * An empty kdf array is within the 0 to 1500 size range, so only null is rejected.
	 */
	@NotNull
	@Size(min = 0, max = 1500)
	@FieldTag(tag = 4)
	public byte[] kdf;

	public static final AbstractType TYPE = GalreriaAPI.type(66022);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(EciesKDFRequest.class);
		TypeHandler privKeyIndexConverter = PrivKeyIndex4B.CONV;
		TypeHandler keyLengthConverter = Value4B.CONV;
		TypeHandler publicKeyConverter = EccPoint.CONV;
		TypeHandler fillConverter = BitStringHandler.INSTANCE;
		TypeHandler kdfConverter = ByteArrayCodec.INSTANCE;
		CONV.setHandlers(
				new TypeHandler[] { privKeyIndexConverter, keyLengthConverter, publicKeyConverter, fillConverter, kdfConverter });
	}

}
