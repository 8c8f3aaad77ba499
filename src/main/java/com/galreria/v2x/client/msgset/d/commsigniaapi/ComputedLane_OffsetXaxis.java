/*
 * Holds one of two Long offset alternatives, offsetSmall or offsetLarge, with choiceID recording
 * which one a factory set. This is the counterpart of ComputedLaneUS_OffsetXaxis that
 * ComputedLane's offsetXaxis field uses. It uses the DrivenLineOffsetSm and DrivenLineOffsetLg
 * handlers and has its own TYPE id. per_encode and per_decode pass the instance through TYPE with
 * CONV.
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

public class ComputedLane_OffsetXaxis {
	/**
	 * Outside callers use offsetSmall or offsetLarge. For example, offsetSmall(7L) gives choiceID
	 * 0 with offsetLarge null.
	 */
	private ComputedLane_OffsetXaxis(int choiceID, Long offsetSmall, Long offsetLarge) {
		this.choiceID = choiceID;
		this.offsetSmall = offsetSmall;
		this.offsetLarge = offsetLarge;
	}

	public static final int offsetSmallChosen = 0;

	public static ComputedLane_OffsetXaxis offsetSmall(Long offsetSmall) {
		return new ComputedLane_OffsetXaxis(offsetSmallChosen, offsetSmall, null);
	}

	public final int choiceID;
	@FieldIndex(index = 0)
	public final Long offsetSmall;
	public static final int offsetLargeChosen = 1;

	public static ComputedLane_OffsetXaxis offsetLarge(Long offsetLarge) {
		return new ComputedLane_OffsetXaxis(offsetLargeChosen, null, offsetLarge);
	}

	@FieldIndex(index = 1)
	public final Long offsetLarge;

	/**
	 * An align of true passes code 4 and false passes 3, and per_decode must use the same flag.
	 */
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static ComputedLane_OffsetXaxis per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (ComputedLane_OffsetXaxis) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197287);
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ComputedLane_OffsetXaxis.class);
	static {
		// DrivenLineOffsetSm.CONV pairs with index 0 and DrivenLineOffsetLg.CONV with index 1.
		CONV.setHandlers(new TypeHandler[] {
				DrivenLineOffsetSm.CONV,
				DrivenLineOffsetLg.CONV,
		});
	}

}
