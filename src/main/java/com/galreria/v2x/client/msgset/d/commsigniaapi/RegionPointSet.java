/*
 * A point set: an optional anchor, an optional scale and a required list of offsets. Encoding
 * walks the three tagged fields through the handlers set in the static block. The nodeList is
 * handled as a whole list by RegionList.CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.TypeHandler;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RegionPointSet {

	/**
	 * anchor and scale are marked nullable; nodeList is marked non-null, so give it at least an
	 * empty list.
	 */
	@Nullable
	@FieldTag(tag = 0)
	public Position3D anchor;
	@Nullable
	@FieldTag(tag = 1)
	public Long scale;
	@Nonnull
	@FieldTag(tag = 2)
	public List<RegionOffsets> nodeList;

	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static RegionPointSet per_decode(boolean aligned,
											java.io.InputStream is)
		throws java.io.IOException {
		return (RegionPointSet) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328871);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionPointSet.class);

	static {
		// Positional mapping: tag 0 anchor uses Position3D.CONV, tag 1 scale uses Zoom.CONV even
		// though the field is a plain Long, and tag 2 nodeList uses RegionList.CONV.
		CONV.setHandlers(new TypeHandler[]{Position3D.CONV, Zoom.CONV, RegionList.CONV});
	}

}
