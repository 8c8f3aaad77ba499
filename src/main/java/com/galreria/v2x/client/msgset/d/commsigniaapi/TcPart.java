/*
 * Holds one record made of zone-id lists, optional scalar settings, optional text entries and a
 * required byte payload, and turns it into and out of a bit stream. per_encode and per_decode pass
 * the object, a mode code and CONV to the shared TYPE descriptor. CONV reads and writes the public
 * fields by their tag numbers, using the handler array that the static block sets up once.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TcPart {
	/**
	 * Fields marked Nullable may stay null; relevanceZoneIds and data are marked Nonnull.
	 */
	@FieldTag(tag = 0) @Nullable
	public List<Long> detectionZoneIds;
	@FieldTag(tag = 1) @Nonnull
	public List<Long> relevanceZoneIds;
	@FieldTag(tag = 2) @Nullable
	public Long direction;
	@FieldTag(tag = 3) @Nullable
	public List<Long> driverAwarenessZoneIds;
	@FieldTag(tag = 4) @Nullable
	public Long minimumAwarenessTime;
	@FieldTag(tag = 5) @Nullable
	public List<Long> applicableLanes;
	@FieldTag(tag = 6) @Nullable
	public Long layoutId;
	@FieldTag(tag = 7) @Nullable
	public Long preStoredlayoutId;
	@FieldTag(tag = 8) @Nullable
	public List<Text> text;
	@FieldTag(tag = 9) @Nonnull
	public byte[] data;
	
	/**
	 * Mode code 4 is passed when aligned is true and 3 otherwise; per_decode uses the same
	 * mapping, so both sides must use the same aligned value.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TcPart.TYPE.encode(this,  aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static TcPart per_decode(boolean aligned, InputStream in) throws IOException {
		return (TcPart) TcPart.TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x000402E8);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(TcPart.class);
		// Entry i serves the field tagged i: the Zid lists sit at 0, 1 and 3, direction uses
		// Direction.CONV at 2, and data uses the byte array codec at 9, so a new or moved field
		// needs a matching change here.
		CONV.setHandlers(new TypeHandler[] {
			new ListHandler(Zid.CONV),
			new ListHandler(Zid.CONV),
			Direction.CONV,
			new ListHandler(Zid.CONV),
			LongHandler.INSTANCE,
			new ListHandler(LanePosition.CONV),
			LongHandler.INSTANCE,
			LongHandler.INSTANCE,
			new ListHandler(Text.CONV),
			ByteArrayCodec.INSTANCE
		});
	}
}
