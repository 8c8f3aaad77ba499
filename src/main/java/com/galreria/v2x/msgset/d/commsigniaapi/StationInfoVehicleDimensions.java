/*
 * Holds twelve required Integer vehicle dimensions, tagged 0 to 11, and attaches one codec handler
 * per field in tag order when the class is first initialised. The accessor is built first, and the
 * static block then fills in its handlers.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoVehicleDimensions {

	@NotNull
	@FieldTag(tag = 0)
	public Integer heightLongCarrLeft;

	@NotNull
	@FieldTag(tag = 1)
	public Integer heightLongCarrRight;

	@NotNull
	@FieldTag(tag = 2)
	public Integer posLongCarrLeft;

	@NotNull
	@FieldTag(tag = 3)
	public Integer posLongCarrRight;

	@NotNull
	@FieldTag(tag = 4)
	public Integer posPillarA;

	@NotNull
	@FieldTag(tag = 5)
	public Integer posPillarB;

	@NotNull
	@FieldTag(tag = 6)
	public Integer posPillarC;

	@NotNull
	@FieldTag(tag = 7)
	public Integer wheelbase;

	@NotNull
	@FieldTag(tag = 8)
	public Integer posFrontAxle;

	@NotNull
	@FieldTag(tag = 9)
	public Integer turnRadius;

	@NotNull
	@FieldTag(tag = 10)
	public Integer posCentMass;

	@NotNull
	@FieldTag(tag = 11)
	public Integer mass;

	public static final AbstractType TYPE = GalreriaAPI.type(65923);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoVehicleDimensions.class);

	static {
		// Both carrier heights share HeightLongCarr1B.CONV, both carrier positions share
		// PosLongCarr1B.CONV, and the three pillar positions share PosPillar1B.CONV, so one
		// handler object serves several fields.
		TypeHandler heightLeftConv = HeightLongCarr1B.CONV;
		TypeHandler heightRightConv = HeightLongCarr1B.CONV;
		TypeHandler posLeftConv = PosLongCarr1B.CONV;
		TypeHandler posRightConv = PosLongCarr1B.CONV;
		TypeHandler pillarAConv = PosPillar1B.CONV;
		TypeHandler pillarBConv = PosPillar1B.CONV;
		TypeHandler pillarCConv = PosPillar1B.CONV;
		TypeHandler wheelbaseConv = Wheelbase1B.CONV;
		TypeHandler frontAxleConv = PosFrontAxle1B.CONV;
		TypeHandler turnRadiusConv = TurnRadius1B.CONV;
		TypeHandler centMassConv = PosCentMass1B.CONV;
		// Mass is the only field here with a 2B handler; every other field uses a 1B handler.
		TypeHandler massConv = VehicleMass2B.CONV;
		// Twelve entries for twelve fields: index 0 serves heightLongCarrLeft and index 11 serves
		// mass. A new field needs its handler inserted at the index that matches its tag.
		CONV.setHandlers(new TypeHandler[] { heightLeftConv, heightRightConv, posLeftConv, posRightConv,
				pillarAConv, pillarBConv, pillarCConv, wheelbaseConv, frontAxleConv, turnRadiusConv, centMassConv,
				massConv });
	}

}
