package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.codec.runtime.engine.accessors.ListAccessor;
import asn.codec.runtime.engine.accessors.FieldInfo;
import asn.codec.runtime.engine.accessors.Integers;
import asn.codec.runtime.engine.accessors.Octets;
import asn.codec.runtime.engine.accessors.SequenceAccessor;
import asn.codec.runtime.engine.accessors.ValueAccessor;
import asn.codec.runtime.engine.accessors.annotations.FieldTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Sequence of ten tagged fields; the accessor list in the static block must stay in the same order
 * as the FieldTag numbers 0 to 9.
 */
public class TcPart {
	@FieldTag(0) @Nullable
	public List<Long> detectionZoneIds;
	@FieldTag(1) @Nonnull
	public List<Long> relevanceZoneIds;
	@FieldTag(2) @Nullable
	public Long direction;
	@FieldTag(3) @Nullable
	public List<Long> driverAwarenessZoneIds;
	@FieldTag(4) @Nullable
	public Long minimumAwarenessTime;
	@FieldTag(5) @Nullable
	public List<Long> applicableLanes;
	@FieldTag(6) @Nullable
	public Long layoutId;
	@FieldTag(7) @Nullable
	public Long preStoredlayoutId;
	@FieldTag(8) @Nullable
	public List<Text> text;
	@FieldTag(9) @Nonnull
	public byte[] data;
	
	/**
	 * The aligned flag picks codec variant 4, unaligned picks 3; encoder and decoder must use the
	 * same flag or the bit layout will not match.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TcPart.TYPE.encode(this,  aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static TcPart per_decode(boolean aligned, InputStream in) throws IOException {
		return (TcPart) TcPart.TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final ValueCodec TYPE = GalreriaAPI.type(0x000402E8);
	public static final ValueAccessor CONV;
	static {
		CONV = new SequenceAccessor(TcPart.class);
		// Entry positions match FieldTag indices, so reordering either side silently maps values
		// to the wrong fields.
		CONV.setFields(new FieldInfo[] {
			new ListAccessor(Zid.CONV),
			new ListAccessor(Zid.CONV),
			Direction.CONV,
			new ListAccessor(Zid.CONV),
			Integers.INTEGER,
			new ListAccessor(LanePosition.CONV),
			Integers.INTEGER,
			Integers.INTEGER,
			new ListAccessor(Text.CONV),
			Octets.OCTETS
		});
	}
}
