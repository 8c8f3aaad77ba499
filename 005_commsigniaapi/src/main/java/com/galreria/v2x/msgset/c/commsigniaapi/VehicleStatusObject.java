package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * All three are required; obDirect uses the heading converter and dateTime is nested.
 */
public class VehicleStatusObject {
	@NotNull
	@Component(0)
 	public Integer obDist;
	@NotNull
	@Component(1)
 	public Integer obDirect;
	@NotNull
	@Component(2)
 	public DDateTime dateTime;
	 
	public static final AsnType TYPE = GalreriaAPI.type(328601);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VehicleStatusObject.class);

	static {
		AsnConverter obDistConv = ObstacleDistance.CONV;

		AsnConverter obDirectConv = HeadingOrig.CONV;

		AsnConverter dateTimeConv = DDateTime.CONV;

		// Order must match the @Component indexes: distance, direction, time.
		CONV.setComponentConverters(new AsnConverter[] {
			obDistConv, obDirectConv, dateTimeConv
		});
	}

}
