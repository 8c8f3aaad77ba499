/*
 * Describes one vehicle status request. It names a required data type and can add a sub-type,
 * thresholds below or above which data is sent, and a send-all flag. The static block gives the
 * enum tag its own handler and uses the shared int and boolean handlers for the rest, in tag order
 * 0 to 4.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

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
	@NotNull @FieldTag(tag = 0) public VehicleStatusDeviceTypeTag dataType ;
	/**
	 * Bounded to 1 to 15 when validated.
	 */
	@Null @Min(1L) @Max(15L) @FieldTag(tag = 1) public Integer subType ;
	/**
	 * Both thresholds are limited to -32767 to 32767, so validation rejects -32768 even though an
	 * Integer can hold it.
	 */
	@Null @Min(-32767L) @Max(32767L) @FieldTag(tag = 2) public Integer sendOnLessThenValue ;
	@Null @Min(-32767L) @Max(32767L) @FieldTag(tag = 3) public Integer sendOnMoreThenValue ;
	@Null @FieldTag(tag = 4) public Boolean sendAll ;
	public static final AbstractType TYPE=GalreriaAPI.type(0x504a5);
	public static final BeanAccessorBase CONV=new FieldIndexedAccessor(VehicleStatusRequest.class);
	static{
		// Only dataType uses a type-specific handler, which converts the enum through its integer
		// code.
		TypeHandler a_dataType = VehicleStatusDeviceTypeTag.CONV ;
		TypeHandler a_subType = PrimitiveIntHandler.INSTANCE ;
		TypeHandler a_sendOnLessThenValue = PrimitiveIntHandler.INSTANCE ;
		TypeHandler a_sendOnMoreThenValue = PrimitiveIntHandler.INSTANCE ;
		TypeHandler a_sendAll = BooleanHandler.INSTANCE;
		CONV.setHandlers(new TypeHandler[]{
			a_dataType,
			a_subType,
			a_sendOnLessThenValue,
			a_sendOnMoreThenValue,
			a_sendAll
		});
	}
}
