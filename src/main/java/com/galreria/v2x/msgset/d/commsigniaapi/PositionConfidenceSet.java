/*
 * Pairs a required PositionConfidence with a required ElevationConfidence, and hands each field to
 * its enum's CONV handler in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

public class PositionConfidenceSet {

	@NotNull
	@FieldTag(tag = 0)
	public PositionConfidence pos;

	@NotNull
	@FieldTag(tag = 1)
	public ElevationConfidence elevation;

	public static final AbstractType TYPE = GalreriaAPI.type(328690);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PositionConfidenceSet.class);

	static {
		// Position 0 must stay PositionConfidence.CONV for pos, and position 1 must stay
		// ElevationConfidence.CONV for elevation.
		CONV.setHandlers(new TypeHandler[] {
			PositionConfidence.CONV,
			ElevationConfidence.CONV
		});
	}

}
