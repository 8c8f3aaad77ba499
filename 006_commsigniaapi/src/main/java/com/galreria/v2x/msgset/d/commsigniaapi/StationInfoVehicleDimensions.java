package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Twelve required vehicle dimension fields, encoded in Component index order.
 */
public class StationInfoVehicleDimensions {

	@NotNull
	@Component(0)
	public Integer heightLongCarrLeft;

	@NotNull
	@Component(1)
	public Integer heightLongCarrRight;

	@NotNull
	@Component(2)
	public Integer posLongCarrLeft;

	@NotNull
	@Component(3)
	public Integer posLongCarrRight;

	@NotNull
	@Component(4)
	public Integer posPillarA;

	@NotNull
	@Component(5)
	public Integer posPillarB;

	@NotNull
	@Component(6)
	public Integer posPillarC;

	@NotNull
	@Component(7)
	public Integer wheelbase;

	@NotNull
	@Component(8)
	public Integer posFrontAxle;

	@NotNull
	@Component(9)
	public Integer turnRadius;

	@NotNull
	@Component(10)
	public Integer posCentMass;

	@NotNull
	@Component(11)
	public Integer mass;

	public static final AsnType TYPE = GalreriaAPI.type(65923);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoVehicleDimensions.class);

	static {
		// Each converter sits at the array slot of its field's Component index, so swapping two
		// entries of the same type changes nothing, but swapping types would misencode.
		AsnConverter heightLeftConv = HeightLongCarr1B.CONV;
		AsnConverter heightRightConv = HeightLongCarr1B.CONV;
		AsnConverter posLeftConv = PosLongCarr1B.CONV;
		AsnConverter posRightConv = PosLongCarr1B.CONV;
		AsnConverter pillarAConv = PosPillar1B.CONV;
		AsnConverter pillarBConv = PosPillar1B.CONV;
		AsnConverter pillarCConv = PosPillar1B.CONV;
		AsnConverter wheelbaseConv = Wheelbase1B.CONV;
		AsnConverter frontAxleConv = PosFrontAxle1B.CONV;
		AsnConverter turnRadiusConv = TurnRadius1B.CONV;
		AsnConverter centMassConv = PosCentMass1B.CONV;
		// Mass alone uses the two-byte converter; every other field uses a one-byte type.
		AsnConverter massConv = VehicleMass2B.CONV;
		CONV.setComponentConverters(new AsnConverter[] { heightLeftConv, heightRightConv, posLeftConv, posRightConv,
				pillarAConv, pillarBConv, pillarCConv, wheelbaseConv, frontAxleConv, turnRadiusConv, centMassConv,
				massConv });
	}

}
