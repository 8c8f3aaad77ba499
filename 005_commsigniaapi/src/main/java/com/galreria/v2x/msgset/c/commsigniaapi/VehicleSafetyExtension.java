package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Every component is optional; an instance with all fields null is allowed.
 */
public class VehicleSafetyExtension {
	@Null
	@Component(0)
 	public Integer events;
	@Null
	@Component(1)
 	public PathHistoryOrig pathHistory;
	@Null
	@Component(2)
 	public PathPrediction pathPrediction;
	@Null
	@Component(3)
 	public RTCMPackage theRTCM;
	 
	public static final AsnType TYPE = GalreriaAPI.type(328572);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VehicleSafetyExtension.class);

	static {
		// events is an Integer but is converted with EventFlags, so its value is read as that
		// type's flags.
		AsnConverter eventsConv = EventFlags.CONV;

		AsnConverter pathHistoryConv = PathHistoryOrig.CONV;

		AsnConverter pathPredictionConv = PathPrediction.CONV;

		AsnConverter theRTCMConv = RTCMPackage.CONV;

		// Order must match the @Component indexes 0 to 3.
		CONV.setComponentConverters(new AsnConverter[] {
			eventsConv, pathHistoryConv, pathPredictionConv, theRTCMConv
		});
	}

}
