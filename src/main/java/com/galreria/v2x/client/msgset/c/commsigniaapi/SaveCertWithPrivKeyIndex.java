/*
 * Holds a certificate with its type and private key index, and converts the record to and from PER
 * through TYPE. CONV reads and writes the four public fields using the handlers registered in the
 * static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class SaveCertWithPrivKeyIndex {
	@Nonnull
	@FieldTag(tag = 0)
	public Long type;
	@Nonnull
	@FieldTag(tag = 1)
	public Long privkeyIndex;
	@Nonnull
	@FieldTag(tag = 2)
	public BitString fill;
	@Nonnull
	@FieldTag(tag = 3)
	public byte[] cert;

	// encoding rule: 4 = aligned PER, 3 = unaligned PER
	public void per_encode(boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static SaveCertWithPrivKeyIndex per_decode(boolean aligned, final InputStream in) throws IOException {
		return (SaveCertWithPrivKeyIndex) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	/**
	 * The numeric argument picks this type's descriptor in GalreriaAPI and must stay paired with
	 * this class.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65921);
	/**
	 * Declared before the static block, and Java runs static initializers in text order, so CONV
	 * is already assigned when setHandlers is called.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SaveCertWithPrivKeyIndex.class);

	static {
		// One handler per field, in the same order as FieldTag 0 to 3, so adding or moving a field
		// means changing this array too.
		CONV.setHandlers(new TypeHandler[]{
				/*type*/StandardType.CONV,
				/*privkeyIndex*/PrivKeyIndex4B.CONV,
				/*fill*/BitStringHandler.INSTANCE,
				/*cert*/ByteArrayCodec.INSTANCE});
	}
}
