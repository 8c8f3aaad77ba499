/*
 * Request pairing a required private key index with a ShaDigest hash, both sent through TYPE with
 * CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class CsrSignExternalRequest {
	@Nonnull @FieldTag(tag = 0) public Long privkeyIndex;
	@Nonnull @FieldTag(tag = 1) public ShaDigest hash;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CsrSignExternalRequest per_decode(boolean align, InputStream in)
			throws IOException {
		return (CsrSignExternalRequest) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static AbstractType TYPE = GalreriaAPI.type(65951);

	public final static BeanAccessorBase CONV = new FieldIndexedAccessor(CsrSignExternalRequest.class);

	static {
		// The index uses PrivKeyIndex4B.CONV at tag 0 and the digest uses ShaDigest.CONV at tag 1;
		// reordering this array without changing the tags would give each field the other's
		// handler.
		CONV.setHandlers(new TypeHandler[] { PrivKeyIndex4B.CONV, ShaDigest.CONV });
	}
}
