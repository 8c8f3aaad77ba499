/*
 * Maps a vehicle-data record of five required fields onto a field-indexed codec accessor. Each
 * field takes its wire format from another type's handler. Class initialization creates CONV first
 * and then installs the handlers in the static block, so the accessor is complete once the class
 * is loaded.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleStatus_VehicleData {

	@NotNull
	@FieldTag(tag = 0)
	public Integer height;

	@NotNull
	@FieldTag(tag = 1)
	public BumperHeights bumpers;

	@NotNull
	@FieldTag(tag = 2)
	public Integer mass;

	@NotNull
	@FieldTag(tag = 3)
	public Integer trailerWeight;

	@NotNull
	@FieldTag(tag = 4)
	public VehicleType type;

	public static final AbstractType TYPE = GalreriaAPI.type(329018);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleStatus_VehicleData.class);
	static {
		TypeHandler heightConverter = VehicleHeight.CONV;
		TypeHandler bumpersConverter = BumperHeights.CONV;
		TypeHandler massConverter = VehicleMassUS.CONV;
		TypeHandler trailerWeightConverter = TrailerWeight.CONV;
		TypeHandler typeConverter = VehicleType.CONV;
		// Each handler sits at the index equal to its field's tag. height and mass are plain
		// Integers, but they take their format from the VehicleHeight and VehicleMassUS handlers.
		CONV.setHandlers(new TypeHandler[] { heightConverter, bumpersConverter, massConverter,
		        trailerWeightConverter, typeConverter });
	}

}
