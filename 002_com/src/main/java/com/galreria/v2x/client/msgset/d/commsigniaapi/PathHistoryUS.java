package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.per.codec.runtime.fields.FieldInfo;
import asn.per.codec.runtime.fields.ValueAccessor;
import asn.per.codec.runtime.fields.SequenceAccessor;
import asn.per.codec.runtime.fields.annotations.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PathHistoryUS
{
	
	/**
	 * The first two fields are optional; crumbData is required even when empty.
	 */
	@Nullable
	@Tag(index = 0)
	public FullPositionVector initialPosition;
	
	@Nullable
	@Tag(index = 1)
	public GNSSstatus currGNSSstatus;
	
	@Nonnull
	@Tag(index = 2)
	public List<PathHistoryPoint> crumbData;
	
	public void per_encode(boolean align, OutputStream o) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static PathHistoryUS per_decode(boolean align, InputStream i) throws IOException {
		return (PathHistoryUS)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final ValueCodec TYPE = GalreriaAPI.type(328630);
	public static final ValueAccessor CONV = new SequenceAccessor(PathHistoryUS.class);
	
	static {
		ValueAccessor fi0 = FullPositionVector.CONV;
		FieldInfo fi1 = GNSSstatus.CONV;
		// crumbData uses the list type, not a single point, so one sequence-of holds all the
		// points.
		FieldInfo fi2 = PathHistoryPointList.CONV;
		// Order must stay initialPosition, currGNSSstatus, crumbData to match Tag indexes 0 to 2.
		CONV.setFields(new FieldInfo[]{fi0, fi1, fi2});
	};
	
}
