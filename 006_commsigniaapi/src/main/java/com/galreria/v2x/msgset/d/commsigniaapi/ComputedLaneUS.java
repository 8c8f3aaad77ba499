package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class ComputedLaneUS
{
	@NotNull
	@Component(0)
	public Integer referenceLaneId;
	@NotNull
	@Component(1)
	public ComputedLaneUS_OffsetXaxis offsetXaxis;
	@NotNull
	@Component(2)
	public ComputedLaneUS_OffsetYaxis offsetYaxis;
	@Null
	@Component(3)
	public Integer rotateXY;
	@Null
	@Component(4)
	public Integer scaleXaxis;
	@Null
	@Component(5)
	public Integer scaleYaxis;
	/**
	 * When present, regional must hold 1 to 4 entries, unlike the single regional value in
	 * ComputedLane.
	 */
	@Null
	@Size(min=1, max=4)
	@Component(6)
	public List<ComputedLaneUS_Regional> regional;

	public static final AsnType TYPE = GalreriaAPI.type(0x50383);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(ComputedLaneUS.class);

	static {
		// Order follows @Component indexes; the US converter variants are used throughout, and
		// regional is wrapped in an ArrayListConverter.
		CONV.setComponentConverters(new AsnConverter[] {
			LaneIDUS.CONV,
			ComputedLaneUS_OffsetXaxis.CONV,
			ComputedLaneUS_OffsetYaxis.CONV,
			AngleUS.CONV,
			Scale_B12US.CONV,
			Scale_B12US.CONV,
			new ArrayListConverter(ComputedLaneUS_Regional.CONV)
		});
	}
}
