/*
 * Exposes the byte-array handler that EccPoint and EcdsaSignature reuse for their coordinate and
 * scalar fields.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class EccScalar {

	public static final AbstractType TYPE = GalreriaAPI.type(65947);

	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
