package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class VehicleSafetyExtensions {
	@Null @Component(0) public VehicleEventFlags events ;
	@Null @Component(1) public PathHistoryUS pathHistory ;
	@Null @Component(2) public PathPrediction pathPrediction ;
	@Null @Component(3) public ExteriorLightsUS lights ;
	public static final AsnType TYPE=GalreriaAPI.type(0x50436);
	public static final CompositeConverter CONV=new AnnotationCompositeConverter(VehicleSafetyExtensions.class);
	static{
		AsnConverter a_events = VehicleEventFlags.CONV ;
		AsnConverter a_pathHistory = PathHistoryUS.CONV ;
		AsnConverter a_pathPrediction = PathPrediction.CONV ;
		AsnConverter a_lights = ExteriorLightsUS.CONV ;
		// Array positions must match @Component 0 to 3 in this order: events, pathHistory,
		// pathPrediction, lights.
		CONV.setComponentConverters(new AsnConverter[]{
			a_events ,
			a_pathHistory ,
			a_pathPrediction ,
			a_lights 
		});
	}
}
