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

public class PathPrediction
{
	
	@Nonnull
	@Tag(index = 0)
	public Long radiusOfCurve;
	
	@Nonnull
	@Tag(index = 1)
	public Long confidence;
	
	public void per_encode(boolean align, OutputStream o) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static PathPrediction per_decode(boolean align, InputStream i) throws IOException {
		return (PathPrediction)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final ValueCodec TYPE = GalreriaAPI.type(328633);
	public static final ValueAccessor CONV = new SequenceAccessor(PathPrediction.class);
	
	static {
		// Curve radius and confidence use their own field types, so their ranges come from those
		// types.
		FieldInfo fi0 = RadiusOfCurvature.CONV;
		FieldInfo fi1 = Confidence.CONV;
		// Order follows Tag index 0 then 1.
		CONV.setFields(new FieldInfo[]{fi0, fi1});
	};
	
}
