/*
 * Request naming a signer key index and a range given by a start and a length, all required Longs,
 * encoded and decoded by TYPE through CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class CsrSignPublicKeysRequest {
	@Nonnull @FieldTag(tag = 0) public Long signerPrivkeyIndex;
	@Nonnull @FieldTag(tag = 1) public Long rangeStart;
	@Nonnull @FieldTag(tag = 2) public Long rangeLength;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CsrSignPublicKeysRequest per_decode(boolean align, InputStream in)
			throws IOException {
		return (CsrSignPublicKeysRequest) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static AbstractType TYPE = GalreriaAPI.type(65945);

	public final static BeanAccessorBase CONV = new FieldIndexedAccessor(CsrSignPublicKeysRequest.class);

	static {
		// rangeStart reuses PrivKeyIndex4B.CONV, the same handler as signerPrivkeyIndex, while
		// rangeLength goes through the generic LongHandler.INSTANCE; the order follows tags 0 to
		// 2.
		CONV.setHandlers(new TypeHandler[] { PrivKeyIndex4B.CONV, PrivKeyIndex4B.CONV, LongHandler.INSTANCE });
	}
}
