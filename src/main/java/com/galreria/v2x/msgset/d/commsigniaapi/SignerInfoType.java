/*
 * Integer codes 1 to 4 naming signer info kinds, encoded as a plain int through the shared
 * PrimitiveIntHandler; no constant uses 0.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SignerInfoType {

	public final static AbstractType TYPE = GalreriaAPI.type(66079);

	public final static Integer certificateDigestWithSha256 = 1;
	public final static Integer certificate = 2;
	public final static Integer certificateChain = 3;
	public final static Integer other = 4;

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
