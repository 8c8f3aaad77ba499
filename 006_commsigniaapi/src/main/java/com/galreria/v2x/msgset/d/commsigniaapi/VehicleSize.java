package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class VehicleSize {
	@NotNull @Component(0) public Integer width ;
	@NotNull @Component(1) public Integer length ;
	public static final AsnType TYPE=GalreriaAPI.type(0x50424);
	public static final CompositeConverter CONV=new AnnotationCompositeConverter(VehicleSize.class);
	static{
		AsnConverter a_width = VehicleWidthUS.CONV ;
		AsnConverter a_length = VehicleLengthUS.CONV ;
		// Width comes before length here, matching @Component 0 and 1.
		CONV.setComponentConverters(new AsnConverter[]{
			a_width ,
			a_length 
		});
	}
}
