/*
 * Request bean of five tagged fields, numbered 0 to 4: a NotNull dataType enum plus four fields
 * with bean validation rules. dataType uses the enum's MethodAccessor, the three Integers share
 * PrimitiveIntHandler and sendAll uses BooleanHandler. The static block registers them on CONV in
 * tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleStatusRequest {
	@NotNull
	@FieldTag(tag = 0)
 	public VehicleStatusDeviceTypeTag dataType;
	/**
	 * Range is 1 to 15 inclusive. Bean Validation treats null as valid for Min and Max.
	 */
	@Null
	@Min(1)
	@Max(15)
	@FieldTag(tag = 1)
 	public Integer subType;
	/**
	 * Limits are plus or minus 32767, so -32768 fails validation even though it fits in 16 bits.
	 */
	@Null
	@Min(-32767)
	@Max(32767)
	@FieldTag(tag = 2)
 	public Integer sendOnLessThenValue;
	@Null
	@Min(-32767)
	@Max(32767)
	@FieldTag(tag = 3)
 	public Integer sendOnMoreThenValue;
	@Null
	@FieldTag(tag = 4)
 	public Boolean sendAll;
	 
	public static final AbstractType TYPE = GalreriaAPI.type(328724);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleStatusRequest.class);

	static {
		TypeHandler dataTypeConv = VehicleStatusDeviceTypeTag.CONV;

		TypeHandler subTypeConv = PrimitiveIntHandler.INSTANCE;

		TypeHandler sendOnLessThenValueConv = PrimitiveIntHandler.INSTANCE;

		TypeHandler sendOnMoreThenValueConv = PrimitiveIntHandler.INSTANCE;

		TypeHandler sendAllConv = BooleanHandler.INSTANCE;

		CONV.setHandlers(new TypeHandler[] {
			dataTypeConv, subTypeConv, sendOnLessThenValueConv, sendOnMoreThenValueConv, sendAllConv
		});
	}

}
