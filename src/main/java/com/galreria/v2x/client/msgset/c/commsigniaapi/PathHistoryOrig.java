/*
 * A mutable record of an optional initial position, GPS status and item count, plus a required
 * crumb data block. It is encoded and decoded as one unit, with the handlers in CONV listed in tag
 * order 0 to 3.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PathHistoryOrig {
	
	@FieldTag(tag = 0)
	@Nullable
	public FullPositionVector initialPosition;
	
	@FieldTag(tag = 1)
	@Nullable
	public GPSstatus currGPSstatus;
	
	/**
	 * The field is Nullable and may be left null. Its codec is Count.CONV, not a bare LongHandler.
	 */
	@FieldTag(tag = 2)
	@Nullable
	public Long itemCnt;
	
	/**
	 * This is the only field marked Nonnull, so set it before calling per_encode.
	 */
	@FieldTag(tag = 3)
	@Nonnull
	public CrumbData crumbData;

	public void per_encode(final boolean apl, final OutputStream out) throws IOException {
		PathHistoryOrig.TYPE.encode(this, apl ? (byte) 4 : (byte) 3, PathHistoryOrig.CONV, out);
	}

	public static PathHistoryOrig per_decode(final boolean apl, final InputStream in) throws IOException {
		return (PathHistoryOrig) PathHistoryOrig.TYPE.decode(in, apl ? (byte) 4 : (byte) 3, PathHistoryOrig.CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(393991);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PathHistoryOrig.class);
	static {
		// Four handlers for the four tagged fields, in tag order. Reordering them would pair
		// fields with the wrong codecs.
		CONV.setHandlers(new TypeHandler[] {
			FullPositionVector.CONV,
			GPSstatus.CONV,
			Count.CONV,
			CrumbData.CONV
		});
	}
}
