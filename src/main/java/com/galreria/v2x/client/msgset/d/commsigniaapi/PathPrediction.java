/*
 * Holds a curve radius and a confidence value and encodes or decodes both as one structure through
 * a field-indexed accessor.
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

public class PathPrediction
{
	
	@Nonnull
	@FieldTag(tag = 0)
	public Long radiusOfCurve;
	
	@Nonnull
	@FieldTag(tag = 1)
	public Long confidence;
	
	public void per_encode(boolean align, OutputStream o) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static PathPrediction per_decode(boolean align, InputStream i) throws IOException {
		return (PathPrediction)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(328633);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PathPrediction.class);
	
	static {
		// Both fields are Long but use different handlers, RadiusOfCurvature.CONV and
		// Confidence.CONV, placed in tag order; swapping the entries would code each field with
		// the other's rules.
		TypeHandler fi0 = RadiusOfCurvature.CONV;
		TypeHandler fi1 = Confidence.CONV;
		CONV.setHandlers(new TypeHandler[]{fi0, fi1});
	};
	
}
