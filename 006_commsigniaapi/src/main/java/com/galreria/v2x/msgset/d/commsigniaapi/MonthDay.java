package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Month and day pair; the bounds are checked one field at a time, so day 31 with month 2 still
 * passes these annotations.
 */
public class MonthDay {

	@NotNull
	@Min( 1 )
	@Max( 12 )
	@Component( 0 )
	public Integer month;

	@NotNull
	@Min( 1 )
	@Max( 31 )
	@Component( 1 )
	public Integer day;

	/**
	 * Component indexes 0 and 1 must match the order of the converter array set below.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(262900);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter( MonthDay.class );
	static {
		AsnConverter month = IntegerConverter.INSTANCE;
		AsnConverter day = IntegerConverter.INSTANCE;
		// Array order follows the Component indexes: month first, then day.
		CONV.setComponentConverters( new AsnConverter[]{ month, day } );
	}

}
