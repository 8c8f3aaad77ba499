package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

public class StationInfoParameter  {

	/** Constant: GalreriaAPI.type(65927)*/
	public static final AsnType TYPE = GalreriaAPI.type(65927);
	/** Constant: new AnnotationCompositeConverter(StationInfoParameter.class)*/
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoParameter.class);
	static{
		// Component order is timestamp, fill, parameter; the array must keep that order to match
		// the @Component indexes.
		AsnConverter timestampConv = TimestampInMilliSecFrom1970.CONV;
		AsnConverter fillConv = BitStringConverter.INSTANCE;
		AsnConverter parameterConv = StationInfoParameter_Parameter.CONV;
		CONV.setComponentConverters(new AsnConverter[]{
			timestampConv
				,fillConv
				,parameterConv
		});
	}
	
	/**
	 * Timestamp is kept as raw bytes through TimestampInMilliSecFrom1970.CONV, not as a number.
	 */
	@NotNull
	@Component(0)
	public byte[] timestamp;
	
	@NotNull
	@Size(min=2, max=2)
	@Component(1)
	public BitString fill = new BitString(2);
	
	@NotNull
	@Component(2)
	public StationInfoParameter_Parameter parameter;
}
