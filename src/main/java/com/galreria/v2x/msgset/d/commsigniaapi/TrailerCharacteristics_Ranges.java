/*
 * Pairs a comparison operator code with limits as one range criterion; both fields are marked
 * NotNull. Tags 0 and 1 line up with the two handlers set at class load, and comparisonOperator is
 * coded by ComparisonOperator's handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class TrailerCharacteristics_Ranges {

	@NotNull
	@FieldTag(tag = 0)
	public Integer comparisonOperator;

	@NotNull
	@FieldTag(tag = 1)
	public VehicleCharacteristicsRanges_Limits limits;

	public static final AbstractType TYPE = GalreriaAPI.type(262963);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(TrailerCharacteristics_Ranges.class);
		CONV.setHandlers(
				new TypeHandler[] { ComparisonOperator.CONV, VehicleCharacteristicsRanges_Limits.CONV });
	}
}
