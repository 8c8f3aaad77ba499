package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * eventDeltaTime is optional and may be null; eventPosition and informationQuality are required.
 */
public class EventPoint {

	@NotNull
	@Component(0)
	public DeltaReferencePosition eventPosition;

	@Null
	@Component(1)
	public Integer eventDeltaTime;

	@NotNull
	@Component(2)
	public Integer informationQuality;

	public static final AsnType TYPE = GalreriaAPI.type(722411); 

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(EventPoint.class); 

	static {

		AsnConverter eventPositionConverter = DeltaReferencePosition.CONV;

		AsnConverter eventDeltaTimeConverter = PathDeltaTime.CONV;

		AsnConverter informationQualityConverter = InformationQuality.CONV;

		// Order must match Component indexes 0 to 2, or positions and times are swapped on decode.
		CONV.setComponentConverters(new AsnConverter[]{eventPositionConverter, eventDeltaTimeConverter, informationQualityConverter});

	}

}
