package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <div><pre>
 * StatisticsSubscribe ::= EmptyMsg
 * </pre></div>
 */
public class StatisticsSubscribe {
	/**
	 * {@link AsnType} for StatisticsSubscribe 
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65705);
	
	/**
	 * {@link AsnConverter} for StatisticsSubscribe 
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StatisticsSubscribe.class);
	static {
		
		// EmptyMsg has no components, so the converter gets an empty array; it must still be set
		// so encoding knows there is nothing to write.
		CONV.setComponentConverters(
			new AsnConverter[]{
			});
	}
}
