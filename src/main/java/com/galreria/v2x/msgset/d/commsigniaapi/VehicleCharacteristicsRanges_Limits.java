/*
 * Immutable choice among eight kinds of limit, created only through the public static factories.
 * Each factory passes its own choiceID, 0 to 7, to the private constructor and null for the other
 * seven fields. A reader checks choiceID against the xxxChosen constants and then reads the single
 * field with that FieldIndex. The static initializer gives the MethodIndexedAccessor eight
 * handlers in FieldIndex order, starting with the primitive int handler for numberOfAxles.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class VehicleCharacteristicsRanges_Limits {

	/**
	 * Bean Validation allows 0 to 7 inclusive. The numberOfAxles factory does no checking, so
	 * numberOfAxles(9) builds an instance that fails only when it is validated.
	 */
	@Min(value = 0)
	@Max(value = 7)
	@FieldIndex(index = 0)
	public final Integer numberOfAxles;

	/**
	 * Example: numberOfAxles(3) gives choiceID 0, numberOfAxles 3, and vehicleDimensions through
	 * soundLevel all null.
	 */
	public static VehicleCharacteristicsRanges_Limits numberOfAxles(Integer numberOfAxles) {
		return new VehicleCharacteristicsRanges_Limits(0, numberOfAxles, null, null, null, null, null, null, null);
	}

	@FieldIndex(index = 1)
	public final VehicleDimensions vehicleDimensions;

	public static VehicleCharacteristicsRanges_Limits vehicleDimensions(VehicleDimensions vehicleDimensions) {
		return new VehicleCharacteristicsRanges_Limits(1, null, vehicleDimensions, null, null, null, null, null, null);
	}

	@FieldIndex(index = 2)
	public final VehicleWeightLimits vehicleWeightLimits;

	public static VehicleCharacteristicsRanges_Limits vehicleWeightLimits(VehicleWeightLimits vehicleWeightLimits) {
		return new VehicleCharacteristicsRanges_Limits(2, null, null, vehicleWeightLimits, null, null, null, null,
				null);
	}

	@FieldIndex(index = 3)
	public final AxleWeightLimits axleWeightLimits;

	public static VehicleCharacteristicsRanges_Limits axleWeightLimits(AxleWeightLimits axleWeightLimits) {
		return new VehicleCharacteristicsRanges_Limits(3, null, null, null, axleWeightLimits, null, null, null, null);
	}

	@FieldIndex(index = 4)
	public final PassengerCapacity passengerCapacity;

	public static VehicleCharacteristicsRanges_Limits passengerCapacity(PassengerCapacity passengerCapacity) {
		return new VehicleCharacteristicsRanges_Limits(4, null, null, null, null, passengerCapacity, null, null, null);
	}

	@FieldIndex(index = 5)
	public final ExhaustEmissionValues exhaustEmissionValues;

	/**
	 * As with the other factories, a null argument still sets choiceID, here 5, while every field
	 * stays null.
	 */
	public static VehicleCharacteristicsRanges_Limits exhaustEmissionValues(
			ExhaustEmissionValues exhaustEmissionValues) {
		return new VehicleCharacteristicsRanges_Limits(5, null, null, null, null, null, exhaustEmissionValues, null,
				null);
	}

	@FieldIndex(index = 6)
	public final DieselEmissionValues dieselEmissionValues;

	public static VehicleCharacteristicsRanges_Limits dieselEmissionValues(
			DieselEmissionValues dieselEmissionValues) {
		return new VehicleCharacteristicsRanges_Limits(6, null, null, null, null, null, null, dieselEmissionValues,
				null);
	}

	@FieldIndex(index = 7)
	public final SoundLevel soundLevel;

	public static VehicleCharacteristicsRanges_Limits soundLevel(SoundLevel soundLevel) {
		return new VehicleCharacteristicsRanges_Limits(7, null, null, null, null, null, null, null, soundLevel);
	}

	/**
	 * Constants 0 to 7 match the FieldIndex values and the factories' first constructor arguments.
	 * Adding an alternative means a new field, factory, constant, constructor parameter and
	 * handler entry, all at the same index.
	 */
	public static final int numberOfAxlesChosen = 0;

	public static final int vehicleDimensionsChosen = 1;

	public static final int vehicleWeightLimitsChosen = 2;

	public static final int axleWeightLimitsChosen = 3;

	public static final int passengerCapacityChosen = 4;

	public static final int exhaustEmissionValuesChosen = 5;

	public static final int dieselEmissionValuesChosen = 6;

	public static final int soundLevelChosen = 7;

	/**
	 * Fixed at construction. The private constructor and final fields keep the choice and its
	 * value unchanged afterwards.
	 */
	public final int choiceID;

	/**
	 * After choiceID the parameters follow FieldIndex order, and each factory fills exactly one of
	 * them.
	 */
	private VehicleCharacteristicsRanges_Limits(int choiceID, Integer numberOfAxles,
			VehicleDimensions vehicleDimensions, VehicleWeightLimits vehicleWeightLimits,
			AxleWeightLimits axleWeightLimits, PassengerCapacity passengerCapacity,
			ExhaustEmissionValues exhaustEmissionValues, DieselEmissionValues dieselEmissionValues,
			SoundLevel soundLevel) {

		this.choiceID = choiceID;
		this.numberOfAxles = numberOfAxles;
		this.vehicleDimensions = vehicleDimensions;
		this.vehicleWeightLimits = vehicleWeightLimits;
		this.axleWeightLimits = axleWeightLimits;
		this.passengerCapacity = passengerCapacity;
		this.exhaustEmissionValues = exhaustEmissionValues;
		this.dieselEmissionValues = dieselEmissionValues;
		this.soundLevel = soundLevel;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(262960);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(VehicleCharacteristicsRanges_Limits.class);
	static {
		// Index 0 is the primitive int handler because numberOfAxles is a plain Integer. Indices 1
		// to 7 use the CONV of each alternative's own type.
		CONV.setHandlers(new TypeHandler[] { PrimitiveIntHandler.INSTANCE , VehicleDimensions.CONV ,
				VehicleWeightLimits.CONV , AxleWeightLimits.CONV , PassengerCapacity.CONV ,
				ExhaustEmissionValues.CONV , DieselEmissionValues.CONV , SoundLevel.CONV });
}

}
