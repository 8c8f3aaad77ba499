package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Only dataType is required; the other components may be left unset.
 */
public class VehicleStatusRequest {
	@NotNull @Component(0) public VehicleStatusDeviceTypeTag dataType ;
	/**
	 * subType, when present, must lie between 1 and 15.
	 */
	@Null @Min(1L) @Max(15L) @Component(1) public Integer subType ;
	/**
	 * Both thresholds are limited to -32767 to 32767, so -32768 fails validation.
	 */
	@Null @Min(-32767L) @Max(32767L) @Component(2) public Integer sendOnLessThenValue ;
	@Null @Min(-32767L) @Max(32767L) @Component(3) public Integer sendOnMoreThenValue ;
	@Null @Component(4) public Boolean sendAll ;
	public static final AsnType TYPE=GalreriaAPI.type(0x504a5);
	public static final CompositeConverter CONV=new AnnotationCompositeConverter(VehicleStatusRequest.class);
	static{
		AsnConverter a_dataType = VehicleStatusDeviceTypeTag.CONV ;
		AsnConverter a_subType = IntegerConverter.INSTANCE ;
		AsnConverter a_sendOnLessThenValue = IntegerConverter.INSTANCE ;
		AsnConverter a_sendOnMoreThenValue = IntegerConverter.INSTANCE ;
		AsnConverter a_sendAll = BooleanConverter.INSTANCE;
		// Order must match @Component 0 to 4.
		CONV.setComponentConverters(new AsnConverter[]{
			a_dataType,
			a_subType,
			a_sendOnLessThenValue,
			a_sendOnMoreThenValue,
			a_sendAll
		});
	}
}
