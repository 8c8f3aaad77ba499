/*
 * Reports a vehicle's length, length confidence and width as three required Integers. The static
 * block registers the StationParam handlers in a single array whose order follows tags 0 to 2.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleSizeResopnse{
	@NotNull @FieldTag(tag = 0) public Integer length;
	@NotNull @FieldTag(tag = 1) public Integer lengthConfidence;
	@NotNull @FieldTag(tag = 2) public Integer width;
	public static final AbstractType TYPE=GalreriaAPI.type(0x100A7);
	public static final BeanAccessorBase CONV=new FieldIndexedAccessor(VehicleSizeResopnse.class);
	static{
		TypeHandler a_length=StationParamVehicleLengthValue.CONV;
		TypeHandler a_lengthConfidence=StationParamVehicleLengthConfidenceIndication.CONV;
		TypeHandler a_width=StationParamVehicleWidth.CONV;
		// The order is length, confidence, width, which matches tags 0, 1 and 2; reordering this
		// array without the tags would mix up these values.
		CONV.setHandlers(new TypeHandler[]{a_length,a_lengthConfidence,a_width});
	}
}
