/*
 * Holds one of two Long alternatives, small or large, chosen through a static factory that records
 * its choice in choiceID and leaves the other field null. per_encode and per_decode pass the
 * instance through TYPE with CONV. The two handlers in CONV line up with @FieldIndex 0 and 1.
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

public class ComputedLaneUS_OffsetXaxis {
	/**
	 * Outside callers build instances through small or large. For example, large(300L) gives
	 * choiceID 1, small null and large 300.
	 */
	private ComputedLaneUS_OffsetXaxis(int choiceID, Long small, Long large) {
		this.choiceID = choiceID;
		this.small = small;
		this.large = large;
	}

	public static final int smallChosen = 0;

	public static ComputedLaneUS_OffsetXaxis small(Long small) {
		return new ComputedLaneUS_OffsetXaxis(smallChosen, small, null);
	}

	public final int choiceID;
	@FieldIndex(index = 0)
	public final Long small;
	public static final int largeChosen = 1;

	public static ComputedLaneUS_OffsetXaxis large(Long large) {
		return new ComputedLaneUS_OffsetXaxis(largeChosen, null, large);
	}

	@FieldIndex(index = 1)
	public final Long large;

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ComputedLaneUS_OffsetXaxis per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (ComputedLaneUS_OffsetXaxis) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328925);
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ComputedLaneUS_OffsetXaxis.class);
	static {
		// DrivenLineOffsetSmUS.CONV handles small and DrivenLineOffsetLgUS.CONV handles large.
		// Swapping the two entries would pair each value with the other's handler.
		CONV.setHandlers(new TypeHandler[] {
				DrivenLineOffsetSmUS.CONV,
				DrivenLineOffsetLgUS.CONV,
		});
	}

}
