/*
 * Carries a service notification payload: an optional port, signalled by a Boolean flag, plus the
 * data bytes, with fill bit strings placed around them. It is encoded and decoded as PER through
 * TYPE, and CONV maps the five fields in tag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class ServiceNotificationData {
	@Nonnull
	@FieldTag(tag = 0)
	public BitString fill1;
	/**
	 * Presence is shown by this explicit flag, not by making port Nullable, and both are annotated
	 * Nonnull.
	 */
	@Nonnull
	@FieldTag(tag = 1)
	public Boolean portIsPresent;
	@Nonnull
	@FieldTag(tag = 2)
	public Long port;
	@Nonnull
	@FieldTag(tag = 3)
	public BitString fill2;
	@Nonnull
	@FieldTag(tag = 4)
	public byte[] data;

	// encoding rule: 4 = aligned PER, 3 = unaligned PER
	public void per_encode(boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ServiceNotificationData per_decode(boolean aligned, final InputStream in) throws IOException {
		return (ServiceNotificationData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65651);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ServiceNotificationData.class);

	static {
		// Five entries matching FieldTag 0 to 4. Both fill fields use BitStringHandler, and the
		// port uses PortNumber2B's handler.
		CONV.setHandlers(new TypeHandler[]{
				/*fill1*/BitStringHandler.INSTANCE,
				/*portIsPresent*/BooleanHandler.INSTANCE,
				/*port*/PortNumber2B.CONV,
				/*fill2*/BitStringHandler.INSTANCE,
				/*data*/ByteArrayCodec.INSTANCE});
	}
}
