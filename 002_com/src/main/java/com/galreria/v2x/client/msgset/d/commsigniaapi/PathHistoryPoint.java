package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.per.codec.runtime.fields.FieldInfo;
import asn.per.codec.runtime.fields.ValueAccessor;
import asn.per.codec.runtime.fields.SequenceAccessor;
import asn.per.codec.runtime.fields.annotations.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PathHistoryPoint
{
	
	@Nonnull
	@Tag(index = 0)
	public Long latOffset;
	
	@Nonnull
	@Tag(index = 1)
	public Long lonOffset;
	
	@Nonnull
	@Tag(index = 2)
	public Long elevationOffset;
	
	@Nonnull
	@Tag(index = 3)
	public Long timeOffset;
	
	/**
	 * Optional fields from index 4 on may be null; a null leaves the field absent when encoded.
	 */
	@Nullable
	@Tag(index = 4)
	public Long speed;
	
	@Nullable
	@Tag(index = 5)
	public PositionalAccuracy posAccuracy;
	
	@Nullable
	@Tag(index = 6)
	public Long heading;
	
	public void per_encode(boolean align, OutputStream o) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static PathHistoryPoint per_decode(boolean align, InputStream i) throws IOException {
		return (PathHistoryPoint)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final ValueCodec TYPE = GalreriaAPI.type(328628);
	public static final ValueAccessor CONV = new SequenceAccessor(PathHistoryPoint.class);
	
	static {
		// Latitude and longitude offsets share the same 18-bit offset type, so they have the same
		// range.
		FieldInfo fi0 = OffsetLL_B18.CONV;
		FieldInfo fi1 = OffsetLL_B18.CONV;
		FieldInfo fi2 = VertOffset_B12.CONV;
		FieldInfo fi3 = TimeOffset.CONV;
		FieldInfo fi4 = SpeedUS.CONV;
		ValueAccessor fi5 = PositionalAccuracy.CONV;
		FieldInfo fi6 = CoarseHeading.CONV;
		// Array position gives the field its Tag index; reordering it would map encoded values to
		// the wrong members.
		CONV.setFields(new FieldInfo[]{fi0, fi1, fi2, fi3, fi4, fi5, fi6});
	};
	
}
