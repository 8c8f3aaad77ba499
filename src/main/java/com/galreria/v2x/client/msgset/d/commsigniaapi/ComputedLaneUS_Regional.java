/*
 * Pairs a region id with an extension value whose encoding is governed by a ContainerValue
 * handler. That handler is built from the Reg_ComputedLane entry of REG_EXT_ID_AND_TYPE.
 * ComputedLaneUS holds a list of these entries, and CONV maps tags 0 and 1 to the two handlers in
 * the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class ComputedLaneUS_Regional {
	@Nonnull
	@FieldTag(tag = 0)
	public Long regionId;
	/**
	 * Typed as Object because the ContainerValue handler at position 1, not the Java type,
	 * determines how it is read and written.
	 */
	@Nonnull
	@FieldTag(tag = 1)
	public Object regExtValue;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ComputedLaneUS_Regional per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (ComputedLaneUS_Regional) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328927);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ComputedLaneUS_Regional.class);
	static {
		// Both fields are @Nonnull and must be set before per_encode.
		CONV.setHandlers(new TypeHandler[] {
				RegionId.CONV,
				new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_ComputedLane, REG_EXT_ID_AND_TYPE.CONV, new Object[0]),
		});
	}

}
