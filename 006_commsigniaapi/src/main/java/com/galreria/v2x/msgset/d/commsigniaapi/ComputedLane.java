package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class ComputedLane
{
	@NotNull
	@Component(0)
	public Integer referenceLaneId;
	@NotNull
	@Component(1)
	public OffsetXaxis offsetXaxis;
	@NotNull
	@Component(2)
	public OffsetYaxis offsetYaxis;
	/**
	 * Rotation and both scales are optional; the lane id and both offsets are required.
	 */
	@Null
	@Component(3)
	public Integer rotateXY;
	@Null
	@Component(4)
	public Integer scaleXaxis;
	@Null
	@Component(5)
	public Integer scaleYaxis;
	@Null
	@Component(6)
	public Reg_ComputedLane regional;

	public static final AsnType TYPE = GalreriaAPI.type(0x3028C);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(ComputedLane.class);

	static {
		// Order follows @Component indexes; both scale slots reuse the Scale_B12 converter, and
		// rotation uses Angle.
		CONV.setComponentConverters(new AsnConverter[] {
			LaneID.CONV,
			OffsetXaxis.CONV,
			OffsetYaxis.CONV,
			Angle.CONV,
			Scale_B12.CONV,
			Scale_B12.CONV,
			Reg_ComputedLane.CONV
		});
	}
}
