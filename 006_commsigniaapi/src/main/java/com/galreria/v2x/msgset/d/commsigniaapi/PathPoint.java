package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The position is required; pathDeltaTime is optional and counted in PathDeltaTime steps.
 */
public class PathPoint {
	@NotNull
	@Component(0)
	public DeltaReferencePosition pathPosition;
	@Null
	@Component(1)
	public Integer pathDeltaTime;

	public static final AsnType TYPE = GalreriaAPI.type(722418);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(PathPoint.class);

	static {
		AsnConverter pathPositionConverter = DeltaReferencePosition.CONV;
		AsnConverter pathDeltaTimeConverter = PathDeltaTime.CONV;
		CONV.setComponentConverters(new AsnConverter[] { pathPositionConverter, pathDeltaTimeConverter });
	}
}
