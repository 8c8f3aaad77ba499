/*
 * Bundles an optional starting position, an optional GNSS status and a required list of points,
 * and encodes or decodes them as one structure through a field-indexed accessor.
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
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PathHistoryUS
{
	
	@Nullable
	@FieldTag(tag = 0)
	public FullPositionVector initialPosition;
	
	@Nullable
	@FieldTag(tag = 1)
	public GNSSstatus currGNSSstatus;
	
	@Nonnull
	@FieldTag(tag = 2)
	public List<PathHistoryPoint> crumbData;
	
	public void per_encode(boolean align, OutputStream o) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static PathHistoryUS per_decode(boolean align, InputStream i) throws IOException {
		return (PathHistoryUS)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(328630);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PathHistoryUS.class);
	
	static {
		// Handlers follow tags 0 to 2; crumbData's list handler comes from PathHistoryPointList,
		// so its elements are coded by PathHistoryPoint.CONV rather than a handler defined here.
		BeanAccessorBase fi0 = FullPositionVector.CONV;
		TypeHandler fi1 = GNSSstatus.CONV;
		TypeHandler fi2 = PathHistoryPointList.CONV;
		CONV.setHandlers(new TypeHandler[]{fi0, fi1, fi2});
	};
	
}
