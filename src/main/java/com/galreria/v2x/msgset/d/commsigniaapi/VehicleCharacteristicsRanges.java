/*
 * Mutable bean that pairs a mandatory comparisonOperator code with a mandatory Limits value. Its
 * FieldIndexedAccessor gets ComparisonOperator.CONV and Limits.CONV in FieldTag order 0 and 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleCharacteristicsRanges {

	@NotNull
	@FieldTag(tag = 0)
	public Integer comparisonOperator;

	@NotNull
	@FieldTag(tag = 1)
	public Limits limits;

	public static final AbstractType TYPE = GalreriaAPI.type(262892);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleCharacteristicsRanges.class);
	static {
		CONV.setHandlers(new TypeHandler[] { ComparisonOperator.CONV , Limits.CONV });
}

}
