/*
 * Pairs a required position delta with an optional time delta and encodes or decodes them together
 * as one structure.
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

public class PathPoint
{
	
	@Nonnull
	@FieldTag(tag = 0)
	public DeltaReferencePosition pathPosition;
	
	@Nullable
	@FieldTag(tag = 1)
	public Long pathDeltaTime;
	
	public void per_encode(boolean align, OutputStream o) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static PathPoint per_decode(boolean align, InputStream i) throws IOException {
		return (PathPoint)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(656816);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PathPoint.class);
	
	static {
		BeanAccessorBase fi0 = DeltaReferencePosition.CONV;
		// The time delta is a plain Long handled by PathDeltaTime.CONV, which is
		// LongHandler.INSTANCE, while the nested position uses DeltaReferencePosition's own
		// accessor; the order follows tags 0 and 1.
		TypeHandler fi1 = PathDeltaTime.CONV;
		CONV.setHandlers(new TypeHandler[]{fi0, fi1});
	};
	
}
