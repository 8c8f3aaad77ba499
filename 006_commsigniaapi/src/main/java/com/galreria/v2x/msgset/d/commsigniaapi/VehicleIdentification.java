package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class VehicleIdentification {
	@Null @Component(0) public String wMInumber ;
	@Null @Component(1) public String vDS ;
	public static final AsnType TYPE=GalreriaAPI.type(0xb0612);
	public static final CompositeConverter CONV=new AnnotationCompositeConverter(VehicleIdentification.class);
	static{
		AsnConverter a_wMInumber = WMInumber.CONV;
		AsnConverter a_vDS = VDS.CONV ;
		// Order must match @Component 0 and 1.
		CONV.setComponentConverters(new AsnConverter[]{
			a_wMInumber ,
			a_vDS 
		});
	}
}
