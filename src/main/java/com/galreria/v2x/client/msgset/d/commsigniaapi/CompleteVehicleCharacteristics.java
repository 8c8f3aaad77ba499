/*
 * Mutable record of three optional parts: a tractor, a list of trailers and a train. It is
 * converted to and from bytes through TYPE and CONV. Every field is @Nullable, and CONV maps each
 * @FieldTag to the handler at the same position in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nullable;

public class CompleteVehicleCharacteristics {
	@Nullable
	@FieldTag(tag = 0)
	public TractorCharacteristics tractor;
	@Nullable
	@FieldTag(tag = 1)
	public List<TrailerCharacteristics> trailer;
	/**
	 * Shares the TractorCharacteristics type and handler with tractor; its tag 2 separates it from
	 * tractor at tag 0.
	 */
	@Nullable
	@FieldTag(tag = 2)
	public TractorCharacteristics train;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CompleteVehicleCharacteristics per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (CompleteVehicleCharacteristics) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(262851);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CompleteVehicleCharacteristics.class);
	static {
		// Position 1 wraps TrailerCharacteristics.CONV in a ListHandler because trailer is a List,
		// while positions 0 and 2 reuse one handler.
		CONV.setHandlers(new TypeHandler[] {
				TractorCharacteristics.CONV,
				new ListHandler(TrailerCharacteristics.CONV),
				TractorCharacteristics.CONV,
		});
	}

}
