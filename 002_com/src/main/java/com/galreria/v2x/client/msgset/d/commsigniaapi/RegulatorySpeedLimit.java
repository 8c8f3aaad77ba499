package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.nodes.ValueCodec;
import asn1.runtime.core.codec.types.annotations.ElementTag;
import asn1.runtime.core.codec.types.ClassCodec;
import asn1.runtime.core.codec.types.FieldInfo;
import asn1.runtime.core.codec.types.ValueAccessor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Holds two required fields, a limit type at index 0 and a speed at index 1.
 */
public class RegulatorySpeedLimit {
	@Nonnull
	@ElementTag(index = 0)
	public SpeedLimitType type;
	/**
	 * speed is a Long on the Java side, but the field list reads and writes it with Velocity.CONV.
	 */
	@Nonnull
	@ElementTag(index = 1)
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

	public static final ValueCodec TYPE = GalreriaAPI.type(197162);
	public static final ValueAccessor CONV;
	static {
		CONV = new ClassCodec(RegulatorySpeedLimit.class);
		// Order counts here: SpeedLimitType for index 0, then Velocity for the speed at index 1.
		CONV.setFields(new FieldInfo[] {
			SpeedLimitType.CONV,
			Velocity.CONV
		});
	}
}
