/*
 * Holds a Y-axis offset as a two-way choice, small or large, built only through the two factories.
 * The factory sets choiceID, fills one field and leaves the other null, and the accessor picks the
 * handler by index.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class ComputedLaneUS_OffsetYaxis
{
	public static final int smallChosen = 0;
	public static final int largeChosen = 1;

	/**
	 * choiceID is 0 when small is set and 1 when large is set. The unchosen field is null.
	 */
	public final int choiceID;
	@FieldIndex(index = 0)
	public final Integer small;
	@FieldIndex(index = 1)
	public final Integer large;

	private ComputedLaneUS_OffsetYaxis(int choiceID, Integer small, Integer large)
	{
		this.choiceID = choiceID;
		this.small = small;
		this.large = large;
	}

	public static ComputedLaneUS_OffsetYaxis small(Integer small)
	{
		return new ComputedLaneUS_OffsetYaxis(smallChosen, small, null);
	}

	/**
	 * For example, large(300) gives choiceID 1 with large 300 and small null.
	 */
	public static ComputedLaneUS_OffsetYaxis large(Integer large)
	{
		return new ComputedLaneUS_OffsetYaxis(largeChosen, null, large);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(0x50505);
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ComputedLaneUS_OffsetYaxis.class);

	static {
		// Index 0 uses the small-offset handler and index 1 the large-offset handler, matching
		// each field's FieldIndex and its choice constant.
		CONV.setHandlers(new TypeHandler[] {
			DrivenLineOffsetSmUS.CONV,
			DrivenLineOffsetLgUS.CONV
		});
	}
}
