package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.runtime.conv.ChoiceAccessor;
import app.codec.asn.runtime.conv.ChoiceAccessorImpl;
import app.codec.asn.runtime.conv.FieldInfo;
import app.codec.asn.runtime.conv.annotations.Choice;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Same shape as the X-axis choice, but registered under a separate type id, so the two classes are
 * not interchangeable when encoding.
 */
public class ComputedLaneUS_OffsetYaxis {
	private ComputedLaneUS_OffsetYaxis(int choiceID, Long small, Long large) {
		this.choiceID = choiceID;
		this.small = small;
		this.large = large;
	}

	public static final int smallChosen = 0;

	public static ComputedLaneUS_OffsetYaxis small(Long small) {
		return new ComputedLaneUS_OffsetYaxis(smallChosen, small, null);
	}

	public final int choiceID;
	@Choice(index = 0)
	public final Long small;
	public static final int largeChosen = 1;

	public static ComputedLaneUS_OffsetYaxis large(Long large) {
		return new ComputedLaneUS_OffsetYaxis(largeChosen, null, large);
	}

	@Choice(index = 1)
	public final Long large;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ComputedLaneUS_OffsetYaxis per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (ComputedLaneUS_OffsetYaxis) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(328926);
	public static final ChoiceAccessor CONV = new ChoiceAccessorImpl(ComputedLaneUS_OffsetYaxis.class);
	static {
		// Slot order matches the @Choice indexes: small at 0, large at 1.
		CONV.setFields(new FieldInfo[] {
				DrivenLineOffsetSmUS.CONV,
				DrivenLineOffsetLgUS.CONV,
		});
	}

}
