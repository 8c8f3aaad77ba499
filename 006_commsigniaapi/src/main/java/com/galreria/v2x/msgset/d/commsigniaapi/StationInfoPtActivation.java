package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class StationInfoPtActivation  {

	/** Constant: GalreriaAPI.type(65822)*/
	public static final AsnType TYPE = GalreriaAPI.type(65822);
	/** Constant: new AnnotationCompositeConverter(StationInfoPtActivation.class)*/
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoPtActivation.class);
	static{
		AsnConverter ptActivationTypeConv = PtActivationType1B.CONV;
		AsnConverter ptActivationDataConv = PtActivationData1B.CONV;
		// Type is slot 0 and data is slot 1, matching their @Component indexes.
		CONV.setComponentConverters(new AsnConverter[]{
			ptActivationTypeConv
			,ptActivationDataConv
		});
	}
	
	@NotNull
	@Component(0)
	public Integer ptActivationType;
	
	/**
	 * Activation data is carried as raw bytes through PtActivationData1B.CONV.
	 */
	@NotNull
	@Component(1)
	public byte[] ptActivationData;
}
