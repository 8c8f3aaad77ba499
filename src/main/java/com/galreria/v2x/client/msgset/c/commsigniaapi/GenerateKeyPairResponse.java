package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Response carrying the new private key index and the public key, echoing the requested curve and
 * key types.
 */
public class GenerateKeyPairResponse
{
	// PER DECODER =================================================================================
	/**
	 * Decodes value from the given input stream.
	 * @param in input stream
	 * @param aligned aligned/unaligned
	 * @return decoded value
	 * @throws java.io.IOException on error during reading
	 */
	public static GenerateKeyPairResponse per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException
	{
		return (GenerateKeyPairResponse)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	// PER ENCODER =================================================================================
	/** Encodes this value into the given output stream. */
	public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException
	{
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}
	
	// MEMBERS =====================================================================================
	@FieldTag(tag = 0)
	@javax.annotation.Nonnull
	public Long privkeyIndex; // PrivKeyIndex4B
	
	@FieldTag(tag = 1)
	@javax.annotation.Nonnull
	public Long eccCurve; // EccCurve
	
	@FieldTag(tag = 2)
	@javax.annotation.Nonnull
	public Long privKeyType; // PrivKeyType

	@FieldTag(tag = 3)
	@javax.annotation.Nonnull
	public Long pubKeyType; // PubKeyType

	@FieldTag(tag = 4)
	@javax.annotation.Nonnull
	public PublicKey pubKey;
	
	// ETC =========================================================================================
	public static final AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(65929);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GenerateKeyPairResponse.class);

	static {
		// Five handlers for tags 0 to 4; the index comes first, ahead of the echoed request
		// fields.
		CONV.setHandlers(new TypeHandler[]{PrivKeyIndex4B.CONV, EccCurve.CONV, PrivKeyType.CONV, PubKeyType.CONV, PublicKey.CONV});
	}
}
