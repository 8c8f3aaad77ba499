package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class CrashDetectionState {
	
	@NotNull @Component(0) public Integer state;
	
	public static final AsnType TYPE = GalreriaAPI.type(0x10164);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(CrashDetectionState.class);
	
	static {
		// The single component state is converted as a plain integer by
		// CrashDetectionState1B.CONV.
		AsnConverter[] componentConverters = new AsnConverter[]{
			CrashDetectionState1B.CONV
		};
		CONV.setComponentConverters(componentConverters);
	}
	
}
