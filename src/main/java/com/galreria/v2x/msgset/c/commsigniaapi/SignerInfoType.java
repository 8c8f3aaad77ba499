package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Integer codes for the kind of signer information; values 1 to 4 are used and 0 is not defined
 * here.
 */
public class SignerInfoType {

	/**
	 * hash value of digest algorithm SHA-256
	 */
	public static final Integer certificateDigestWithSha256 = 1;
	/**
	 * explicit certificate
	 */
	public static final Integer certificate = 2;
	/**
	 * chain of explicit certificates
	 */
	public static final Integer certificateChain = 3;
	/**
	 * Code for any signer kind other than the three above.
	 */
	public static final Integer other = 4;

	/**
	 * ASN.1 type definition.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(66079);

	/**
	 * ASN.1 converter.
	 */
	public static final TypeHandler CONV;

	static {
		// The codes are plain integers, so no composite converter is needed.
		CONV = PrimitiveIntHandler.INSTANCE;
	}
}
