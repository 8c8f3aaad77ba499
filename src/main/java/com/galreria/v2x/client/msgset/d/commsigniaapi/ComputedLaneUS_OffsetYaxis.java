/*
 * Y-axis counterpart of ComputedLaneUS_OffsetXaxis, with the same two Long alternatives and the
 * same handlers, but its own TYPE id. A factory sets choiceID and one field. per_encode and
 * per_decode run the instance through TYPE with CONV, whose entries follow @FieldIndex 0 and 1.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ComputedLaneUS_OffsetYaxis {
	/**
	 * Outside callers use small or large instead. For example, small(-20L) gives choiceID 0, small
	 * -20 and large null.
	 */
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
	@FieldIndex(index = 0)
	public final Long small;
	public static final int largeChosen = 1;

	public static ComputedLaneUS_OffsetYaxis large(Long large) {
		return new ComputedLaneUS_OffsetYaxis(largeChosen, null, large);
	}

	@FieldIndex(index = 1)
	public final Long large;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ComputedLaneUS_OffsetYaxis per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (ComputedLaneUS_OffsetYaxis) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328926);
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ComputedLaneUS_OffsetYaxis.class);
	static {
		// Entry order must stay small then large to match the field indexes.
		CONV.setHandlers(new TypeHandler[] {
				DrivenLineOffsetSmUS.CONV,
				DrivenLineOffsetLgUS.CONV,
		});
	}

}
