package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wrapper holding one state value at component 0.
 */
public class StationInfoIppsState  {

	/** Constant: GalreriaAPI.type(65896)*/
	public static final AsnType TYPE = GalreriaAPI.type(65896);
	/** Constant: new AnnotationCompositeConverter(StationInfoIppsState.class)*/
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoIppsState.class);
	static{
		AsnConverter stateConv = IppsState1B.CONV;
		CONV.setComponentConverters(new AsnConverter[]{
			stateConv
		});
	}
	
	@NotNull
	@Component(0)
	public Integer state;
}
