/*
 * Holds one history point as seven tagged fields, four required and three nullable, and encodes or
 * decodes it through a field-indexed accessor whose handlers the static block installs once CONV
 * exists.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PathHistoryPoint
{
	
	@Nonnull
	@FieldTag(tag = 0)
	public Long latOffset;
	
	@Nonnull
	@FieldTag(tag = 1)
	public Long lonOffset;
	
	@Nonnull
	@FieldTag(tag = 2)
	public Long elevationOffset;
	
	@Nonnull
	@FieldTag(tag = 3)
	public Long timeOffset;
	
	@Nullable
	@FieldTag(tag = 4)
	public Long speed;
	
	@Nullable
	@FieldTag(tag = 5)
	public PositionalAccuracy posAccuracy;
	
	@Nullable
	@FieldTag(tag = 6)
	public Long heading;
	
	public void per_encode(boolean align, OutputStream o) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static PathHistoryPoint per_decode(boolean align, InputStream i) throws IOException {
		return (PathHistoryPoint)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(328628);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PathHistoryPoint.class);
	
	static {
		// Array order must match tags 0 to 6: latitude and longitude offsets share OffsetLL_B18,
		// elevation uses VertOffset_B12, time uses TimeOffset, then speed, accuracy and heading
		// fill the nullable slots.
		TypeHandler fi0 = OffsetLL_B18.CONV;
		TypeHandler fi1 = OffsetLL_B18.CONV;
		TypeHandler fi2 = VertOffset_B12.CONV;
		TypeHandler fi3 = TimeOffset.CONV;
		TypeHandler fi4 = SpeedUS.CONV;
		// A BeanAccessorBase can be stored in the TypeHandler array, so a nested structure sits
		// beside plain values.
		BeanAccessorBase fi5 = PositionalAccuracy.CONV;
		TypeHandler fi6 = CoarseHeading.CONV;
		CONV.setHandlers(new TypeHandler[]{fi0, fi1, fi2, fi3, fi4, fi5, fi6});
	};
	
}
