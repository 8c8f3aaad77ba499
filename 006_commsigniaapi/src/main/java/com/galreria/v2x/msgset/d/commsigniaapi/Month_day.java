package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Start and end month-day pair; both are required and reuse the MonthDay converter.
 */
public class Month_day {

	@NotNull
	@Component( 0 )
	public MonthDay smd;

	@NotNull
	@Component( 1 )
	public MonthDay emd;

	public static final AsnType TYPE = GalreriaAPI.type(262944);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter( Month_day.class );
	static {
		AsnConverter smd = MonthDay.CONV;
		AsnConverter emd = MonthDay.CONV;
		// Index 0 is smd and index 1 is emd; swapping them swaps the two dates on encode and
		// decode.
		CONV.setComponentConverters( new AsnConverter[]{ smd, emd } );
	}

}
