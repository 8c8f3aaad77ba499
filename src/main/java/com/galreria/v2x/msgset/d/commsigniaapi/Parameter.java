/*
 * Models a choice between four station parameters: type and role, performance class, dimension and
 * vehicle height. The private constructor fixes choiceID, and each static factory fills only its
 * own field. CONV lists one handler per alternative, in choiceID order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class Parameter {

	public static final int typeRoleChosen = 0;
	public static final int performanceClassChosen = 1;
	public static final int dimensionChosen = 2;
	public static final int vehicleHeightChosen = 3;

	public final int choiceID;

	@FieldIndex(index = typeRoleChosen)
	public StationParamTypeRole typeRole;

	/**
	 * This field is a bare Integer. The handler that applies to it is
	 * StationParamPerformanceClass.CONV at position 1, not one chosen from the field type.
	 */
	@FieldIndex(index = performanceClassChosen)
	public Integer performanceClass;

	@FieldIndex(index = dimensionChosen)
	public StationParamDimension dimension;

	@FieldIndex(index = vehicleHeightChosen)
	public Integer vehicleHeight;

	private Parameter(int choiceID) {
		this.choiceID = choiceID;
	}

	public static Parameter typeRole(StationParamTypeRole typeRole) {
		Parameter choice = new Parameter(typeRoleChosen);
		choice.typeRole = typeRole;
		return choice;
	}

	public static Parameter performanceClass(Integer performanceClass) {
		Parameter choice = new Parameter(performanceClassChosen);
		choice.performanceClass = performanceClass;
		return choice;
	}

	public static Parameter dimension(StationParamDimension dimension) {
		Parameter choice = new Parameter(dimensionChosen);
		choice.dimension = dimension;
		return choice;
	}

	/**
	 * Example: vehicleHeight(5) gives choiceID 3 and vehicleHeight 5, and leaves the other three
	 * fields null.
	 */
	public static Parameter vehicleHeight(Integer vehicleHeight) {
		Parameter choice = new Parameter(vehicleHeightChosen);
		choice.vehicleHeight = vehicleHeight;
		return choice;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66086);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Parameter.class);

	static {
		CONV.setHandlers(new TypeHandler[] {
			StationParamTypeRole.CONV,
			StationParamPerformanceClass.CONV,
			StationParamDimension.CONV,
			StationParamVehicleHeight.CONV
		});
	}
}
