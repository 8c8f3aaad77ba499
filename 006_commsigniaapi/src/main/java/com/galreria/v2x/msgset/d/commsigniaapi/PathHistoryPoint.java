package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The first four fields are required; speed, accuracy and heading are annotated Null and are
 * optional.
 */
public class PathHistoryPoint {
	@NotNull
	@Component(0)
	public Integer latOffset;
	@NotNull
	@Component(1)
	public Integer lonOffset;
	@NotNull
	@Component(2)
	public Integer elevationOffset;
	@NotNull
	@Component(3)
	public Integer timeOffset;
	@Null
	@Component(4)
	public Integer speed;
	@Null
	@Component(5)
	public PositionalAccuracy posAccuracy;
	@Null
	@Component(6)
	public Integer heading;

	public static final AsnType TYPE = GalreriaAPI.type(328751);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(PathHistoryPoint.class);

	static {
		// Latitude and longitude share OffsetLL_B18; the array order must follow Component 0
		// through 6.
		AsnConverter latOffsetConverter = OffsetLL_B18.CONV;
		AsnConverter lonOffsetConverter = OffsetLL_B18.CONV;
		AsnConverter elevationOffsetConverter = VertOffset_B12.CONV;
		AsnConverter timeOffsetConverter = TimeOffset.CONV;
		AsnConverter speedConverter = SpeedUS.CONV;
		AsnConverter posAccuracyConverter = PositionalAccuracy.CONV;
		AsnConverter headingConverter = CoarseHeading.CONV;
		CONV.setComponentConverters(new AsnConverter[] { latOffsetConverter, lonOffsetConverter,
				elevationOffsetConverter, timeOffsetConverter, speedConverter, posAccuracyConverter, headingConverter });
	}
}
