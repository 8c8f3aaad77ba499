package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wrapper holding one ignition state at component 0.
 */
public class StationInfoIgnitionState  {

	/** Constant: GalreriaAPI.type(65884)*/
	public static final AsnType TYPE = GalreriaAPI.type(65884);
	/** Constant: new AnnotationCompositeConverter(StationInfoIgnitionState.class)*/
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoIgnitionState.class);
	static{
		// The single converter slot pairs with the state field at @Component(0).
		AsnConverter stateConv = IgnitionState1B.CONV;
		CONV.setComponentConverters(new AsnConverter[]{
			stateConv
		});
	}
	
	@NotNull
	@Component(0)
	public Integer state;
}
