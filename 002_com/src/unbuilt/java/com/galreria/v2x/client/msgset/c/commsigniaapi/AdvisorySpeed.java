/*
 * Holds one advisory speed record as a mutable bean and converts it to and from a packed encoding
 * in a single call. The shared codec reads and writes the public fields, pairing each with the
 * converter at the same position in the list set in the static block. Only type is marked
 * non-null, so the other five fields may be left null.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.codec.per.runtime.converters.annotations.FieldIndex;
import asn.codec.per.runtime.converters.SequenceConverter;
import asn.codec.per.runtime.converters.FieldInfo;
import asn.codec.per.runtime.converters.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AdvisorySpeed {
	@Nonnull
	@FieldIndex(index = 0)
	public AdvisorySpeedType type;
	@Nullable
	@FieldIndex(index = 1)
	public Long speed;
	@Nullable
	@FieldIndex(index = 2)
	public Long confidence;
	@Nullable
	@FieldIndex(index = 3)
	public Long distance;
	@Nullable
	@FieldIndex(index = 4)
	public Long class_;
	@Nullable
	@FieldIndex(index = 5)
	public Reg_AdvisorySpeed regional;

	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	/**
	 * The aligned flag only chooses which of two mode codes reaches the codec, so decoding should
	 * use the same choice the bytes were encoded with.
	 */
	public static AdvisorySpeed per_decode(boolean aligned, InputStream is) throws IOException {
		return (AdvisorySpeed) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(197244);
	public static final ValueAccessor CONV = new SequenceConverter(AdvisorySpeed.class);
	/**
	 * Static initializers run in textual order, so TYPE and CONV already exist when this block
	 * runs; the converters are listed in FieldIndex order 0 to 5.
	 */
	static
	{
		CONV.setComponents(new FieldInfo[]{AdvisorySpeedType.CONV, SpeedAdvice.CONV, SpeedConfidence.CONV, ZoneLength.CONV, RestrictionClassID.CONV, Reg_AdvisorySpeed.CONV});
	}
}
