package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.runtime.conv.AbstractAccessor;
import app.codec.asn.runtime.conv.FieldInfo;
import app.codec.asn.runtime.conv.SequenceAccessor;
import app.codec.asn.runtime.conv.SequenceOf;
import app.codec.asn.runtime.conv.annotations.Element;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nullable;

/**
 * All three parts are optional, so an instance with every field null is still valid to encode.
 */
public class CompleteVehicleCharacteristics {
	@Nullable
	@Element(index = 0)
	public TractorCharacteristics tractor;
	@Nullable
	@Element(index = 1)
	public List<TrailerCharacteristics> trailer;
	@Nullable
	@Element(index = 2)
	public TractorCharacteristics train;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CompleteVehicleCharacteristics per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (CompleteVehicleCharacteristics) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(262851);
	public static final AbstractAccessor CONV = new SequenceAccessor(CompleteVehicleCharacteristics.class);
	static {
		// tractor and train both use TractorCharacteristics, so the position in this list is the
		// only thing that tells them apart.
		CONV.setFields(new FieldInfo[] {
				TractorCharacteristics.CONV,
				new SequenceOf(TrailerCharacteristics.CONV),
				TractorCharacteristics.CONV,
		});
	}

}
