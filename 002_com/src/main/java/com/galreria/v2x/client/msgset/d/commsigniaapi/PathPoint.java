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

public class PathPoint
{
	
	@Nonnull
	@Tag(index = 0)
	public DeltaReferencePosition pathPosition;
	
	/**
	 * Optional; when null, the time delta is left out of the encoding.
	 */
	@Nullable
	@Tag(index = 1)
	public Long pathDeltaTime;
	
	public void per_encode(boolean align, OutputStream o) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static PathPoint per_decode(boolean align, InputStream i) throws IOException {
		return (PathPoint)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final ValueCodec TYPE = GalreriaAPI.type(656816);
	public static final ValueAccessor CONV = new SequenceAccessor(PathPoint.class);
	
	static {
		ValueAccessor fi0 = DeltaReferencePosition.CONV;
		FieldInfo fi1 = PathDeltaTime.CONV;
		// The position goes first, then the optional delta time, matching the Tag indexes.
		CONV.setFields(new FieldInfo[]{fi0, fi1});
	};
	
}
