package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Request to generate a key pair with the given curve and key types.
 */
public class GenerateKeyPairRequest
{
	// PER DECODER =================================================================================
	/**
	 * Decodes value from the given input stream.
	 * @param in input stream
	 * @param aligned aligned/unaligned
	 * @return decoded value
	 * @throws java.io.IOException on error during reading
	 */
	public static GenerateKeyPairRequest per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException
	{
		return (GenerateKeyPairRequest)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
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
	public Long eccCurve; // EccCurve
	
	@FieldTag(tag = 1)
	@javax.annotation.Nonnull
	public Long privKeyType; // PrivKeyType

	@FieldTag(tag = 2)
	@javax.annotation.Nonnull
	public Long pubKeyType; // PubKeyType
	
	// ETC =========================================================================================
	public static final AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(65925);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GenerateKeyPairRequest.class);

	static {
		// Handler order follows tags 0 to 2: curve, private key type, public key type.
		CONV.setHandlers(new TypeHandler[]{EccCurve.CONV, PrivKeyType.CONV, PubKeyType.CONV});
	}
}
