/*
 * Pairs a speed-limit type with a speed and converts the pair to and from bytes. TYPE drives the
 * conversion, and CONV supplies one handler per field; both are set up during class
 * initialization, before any call.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class RegulatorySpeedLimit {
	@Nonnull
	@FieldTag(tag = 0)
	public SpeedLimitType type;
	/**
	 * Holds the speed as a Long; its handler is Velocity.CONV, second in the handler list to line
	 * up with tag 1.
	 */
	@Nonnull
	@FieldTag(tag = 1)
	public Long speed;

	public void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
	}
	public static RegulatorySpeedLimit per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (RegulatorySpeedLimit) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197162);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(RegulatorySpeedLimit.class);
		CONV.setHandlers(new TypeHandler[] {
			SpeedLimitType.CONV,
			Velocity.CONV
		});
	}
}
