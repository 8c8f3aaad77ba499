/*
 * Binds the RsaID OCTET STRING schema entry to the byte-array codec, so identifiers are plain
 * byte[] values.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 * RsaID ::= OCTET STRING
 * </pre>
 *
 */
public class RsaID {
    
	public static final AbstractType TYPE = GalreriaAPI.type(65611);
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
