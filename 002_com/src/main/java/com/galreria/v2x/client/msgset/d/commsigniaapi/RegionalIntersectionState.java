package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.runtime.access.StructAccessor;
import app.codec.per.runtime.access.ValueAccessor;
import app.codec.per.runtime.access.meta.FieldIndex;
import app.codec.nodes.ValueCodec;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Its only field is optional, so leaving activePrioritizations null is allowed.
 */
public class RegionalIntersectionState {

	@Nullable
	@FieldIndex(index = 0)
	public List<PrioritizationResponse> activePrioritizations;

	public void per_encode(boolean aligned, java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static RegionalIntersectionState per_decode(boolean aligned,
													   java.io.InputStream is)
		throws java.io.IOException {
		return (RegionalIntersectionState) TYPE
			.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(197258);
	public static final ValueAccessor CONV = new StructAccessor(
		RegionalIntersectionState.class);

	static {
		// A single codec for FieldIndex 0; its elements must be PrioritizationResponse values.
		CONV.setComponents(PrioritizationResponseList.CONV);
	}

}
