package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("all")
public class WiperSet {

	/**
	 * Front status and rate are required; rear ones are optional and may stay null.
	 */
	@NotNull
	@Component(0)
	public WiperStatus statusFront;
	
	@NotNull
	@Component(1)
	public Integer rateFront;
	
	@Null
	@Component(2)
	public WiperStatus statusRear;
	
	@Null
	@Component(3)
	public Integer rateRear;
	
	public static final AsnType TYPE = GalreriaAPI.type(328785);
	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(WiperSet.class);
		CONV.setComponentConverters(new AsnConverter[] {
			WiperStatus.CONV,
			WiperRate.CONV,
			WiperStatus.CONV,
			WiperRate.CONV
		});
	}
}
