package com.galreria.v2x.msgset.c.commsigniaapi;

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
 * Only dataType is required; the remaining fields narrow what is asked for.
 */
public class VehicleStatusRequest {
	@NotNull
	@Component(0)
 	public VehicleStatusDeviceTypeTag dataType;
	/**
	 * When present, subType must lie in 1 to 15.
	 */
	@Null
	@Min(1)
	@Max(15)
	@Component(1)
 	public Integer subType;
	/**
	 * When present, the threshold lies in -32767 to 32767, with -32768 left out of the range.
	 */
	@Null
	@Min(-32767)
	@Max(32767)
	@Component(2)
 	public Integer sendOnLessThenValue;
	@Null
	@Min(-32767)
	@Max(32767)
	@Component(3)
 	public Integer sendOnMoreThenValue;
	@Null
	@Component(4)
 	public Boolean sendAll;
	 
	public static final AsnType TYPE = GalreriaAPI.type(328724);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VehicleStatusRequest.class);

	static {
		AsnConverter dataTypeConv = VehicleStatusDeviceTypeTag.CONV;

		AsnConverter subTypeConv = IntegerConverter.INSTANCE;

		AsnConverter sendOnLessThenValueConv = IntegerConverter.INSTANCE;

		AsnConverter sendOnMoreThenValueConv = IntegerConverter.INSTANCE;

		AsnConverter sendAllConv = BooleanConverter.INSTANCE;

		// Order must match the @Component indexes 0 to 4; the bounds come from annotations, not
		// from the generic IntegerConverter.
		CONV.setComponentConverters(new AsnConverter[] {
			dataTypeConv, subTypeConv, sendOnLessThenValueConv, sendOnMoreThenValueConv, sendAllConv
		});
	}

}
