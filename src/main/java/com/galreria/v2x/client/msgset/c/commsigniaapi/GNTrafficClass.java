/*
 * Converts a GN traffic class to and from PER bytes through the GalreriaAPI type numbered 65553.
 * It is a record of six tagged fields in which bit-string fields alternate with two boolean flags
 * and a numeric class id. GNSendData embeds it through CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * Delivery characteristics
 */
public class GNTrafficClass {
	// PER DECODER =================================================================================

	/**
	 * Decodes value from the given input stream.
	 *
	 * @param in      input stream
	 * @param aligned aligned/unaligned
	 * @return decoded value
	 * @throws java.io.IOException on error during reading
	 */
	public static GNTrafficClass per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
		// A true aligned flag selects mode 4 and a false one selects mode 3.
		return (GNTrafficClass) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	// PER ENCODER =================================================================================

	/** Encodes this value into the given output stream. */
	public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
		// Uses the same mapping as per_decode, so both ends must agree on the aligned flag.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	// MEMBERS =====================================================================================

	@FieldTag(tag = 0)
	@javax.annotation.Nonnull
	public BitString fill1;

	/**
	 * Encoded with BooleanHandler, and it sits between the fill1 and fill2 bit strings.
	 */
	@FieldTag(tag = 1)
	@javax.annotation.Nonnull
	public Boolean scfEnabled; /* Store-carry-forward */

	@FieldTag(tag = 2)
	@javax.annotation.Nonnull
	public BitString fill2;

	@FieldTag(tag = 3)
	@javax.annotation.Nonnull
	public Boolean chOffload; /* Channel offload */

	@FieldTag(tag = 4)
	@javax.annotation.Nonnull
	public BitString fill3;

	/**
	 * Uses the plain LongHandler, so this code sets no range for it.
	 */
	@FieldTag(tag = 5)
	@javax.annotation.Nonnull
	public Long tcId;

	// ETC =========================================================================================
	public static final AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(65553);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GNTrafficClass.class);

	static {
		// The six handlers pair with tags 0 to 5: bit strings at 0, 2 and 4, booleans at 1 and 3,
		// and a Long at 5. Keep them in step with the fields.
		CONV.setHandlers(new TypeHandler[]{
				BitStringHandler.INSTANCE, BooleanHandler.INSTANCE,
				BitStringHandler.INSTANCE, BooleanHandler.INSTANCE,
				BitStringHandler.INSTANCE, LongHandler.INSTANCE});
	}
}
