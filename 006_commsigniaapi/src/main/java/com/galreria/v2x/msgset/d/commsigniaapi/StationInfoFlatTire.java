package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class StationInfoFlatTire  {

	/** Constant: GalreriaAPI.type(65859)*/
	public static final AsnType TYPE = GalreriaAPI.type(65859);
	/** Constant: new AnnotationCompositeConverter(StationInfoFlatTire.class)*/
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoFlatTire.class);
	static{
		// The flag is carried as an Integer through Boolean1B.CONV, not as a Java boolean.
		AsnConverter flatTireConv = Boolean1B.CONV;
		CONV.setComponentConverters(new AsnConverter[]{
			flatTireConv
		});
	}
	
	@NotNull
	@Component(0)
	public Integer flatTire;
}
