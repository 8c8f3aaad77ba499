package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Only zoneId is mandatory; the other four components may be left null.
 */
public class GlcPart {

	@NotNull
	@Component(0)
	public Integer zoneId;

	@Null
	@Component(1)
	public Integer laneNumber;

	/**
	 * Optional; when present it must lie in 0 to 255.
	 */
	@Null
	@Min(value = 0)
	@Max(value = 255)
	@Component(2)
	public Integer zoneExtension;

	@Null
	@Component(3)
	public Integer zoneHeading;

	@Null
	@Component(4)
	public com.galreria.v2x.msgset.d.commsigniaapi.Zone zone;

	public static final AsnType TYPE = GalreriaAPI.type(262882);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(GlcPart.class);

	static {
		AsnConverter zoneIdConverter = com.galreria.v2x.msgset.d.commsigniaapi.Zid.CONV;
		// laneNumber is encoded with LanePosition.CONV, not a plain integer converter.
		AsnConverter laneNumberConverter = com.galreria.v2x.msgset.d.commsigniaapi.LanePosition.CONV;
		AsnConverter zoneExtensionConverter = IntegerConverter.INSTANCE;
		AsnConverter zoneHeadingConverter = com.galreria.v2x.msgset.d.commsigniaapi.HeadingValue.CONV;
		AsnConverter zoneConverter = com.galreria.v2x.msgset.d.commsigniaapi.Zone.CONV;

		// Entries follow @Component indexes 0 to 4, and a mismatch applies the wrong converter.
		CONV.setComponentConverters(new AsnConverter[]{
		zoneIdConverter,
		laneNumberConverter,
		zoneExtensionConverter,
		zoneHeadingConverter,
		zoneConverter});
	}
}
