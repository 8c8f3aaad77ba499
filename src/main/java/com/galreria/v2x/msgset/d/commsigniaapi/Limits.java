/*
 * Represents a choice of one of eight limit kinds. choiceID records which kind, and only the
 * matching field gets the factory's value. The constructor is private, so instances come only from
 * the static factories, and all fields are final, so the choice cannot change after creation.
 * CONV, a method-indexed accessor, receives one handler per alternative in index order 0 to 7.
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

public class Limits {
	public static final int numberOfAxlesChosen = 0;

	public static final int vehicleDimensionsChosen = 1;

	public static final int vehicleWeightLimitsChosen = 2;

	public static final int axleWeightLimitsChosen = 3;

	public static final int passengerCapacityChosen = 4;

	public static final int exhaustEmissionValuesChosen = 5;

	public static final int dieselEmissionValuesChosen = 6;

	public static final int soundLevelChosen = 7;

	/**
	 * Holds a value from 0 to 7, fixed by the factory that built the instance.
	 */
	public final int choiceID;

	@Min(0)
	@Max(7)
	@FieldIndex(index = 0)
	public final Integer numberOfAxles;

	@FieldIndex(index = 1)
	public final VehicleDimensions vehicleDimensions;

	@FieldIndex(index = 2)
	public final VehicleWeightLimits vehicleWeightLimits;

	@FieldIndex(index = 3)
	public final AxleWeightLimits axleWeightLimits;

	@FieldIndex(index = 4)
	public final PassengerCapacity passengerCapacity;

	@FieldIndex(index = 5)
	public final ExhaustEmissionValues exhaustEmissionValues;

	@FieldIndex(index = 6)
	public final DieselEmissionValues dieselEmissionValues;

	@FieldIndex(index = 7)
	public final SoundLevel soundLevel;

	/**
	 * Takes every field so each factory can pass its one value plus nulls for the rest. The
	 * argument order follows the field indexes.
	 */
	private Limits(int choiceID, Integer numberOfAxles, VehicleDimensions vehicleDimensions,
			VehicleWeightLimits vehicleWeightLimits, AxleWeightLimits axleWeightLimits,
			PassengerCapacity passengerCapacity, ExhaustEmissionValues exhaustEmissionValues,
			DieselEmissionValues dieselEmissionValues, SoundLevel soundLevel) {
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

	/**
	 * The factories pass numeric literals that agree with the named constants. For example,
	 * soundLevel passes 7, equal to soundLevelChosen, and leaves the other seven fields null. A
	 * null argument is stored as is, which gives an instance with choiceID set but no value.
	 */
	public static Limits numberOfAxles(Integer numberOfAxles) {
		return new Limits(0, numberOfAxles, null, null, null, null, null, null, null);
	}

	public static Limits vehicleDimensions(VehicleDimensions vehicleDimensions) {
		return new Limits(1, null, vehicleDimensions, null, null, null, null, null, null);
	}

	public static Limits vehicleWeightLimits(VehicleWeightLimits vehicleWeightLimits) {
		return new Limits(2, null, null, vehicleWeightLimits, null, null, null, null, null);
	}

	public static Limits axleWeightLimits(AxleWeightLimits axleWeightLimits) {
		return new Limits(3, null, null, null, axleWeightLimits, null, null, null, null);
	}

	public static Limits passengerCapacity(PassengerCapacity passengerCapacity) {
		return new Limits(4, null, null, null, null, passengerCapacity, null, null, null);
	}

	public static Limits exhaustEmissionValues(ExhaustEmissionValues exhaustEmissionValues) {
		return new Limits(5, null, null, null, null, null, exhaustEmissionValues, null, null);
	}

	public static Limits dieselEmissionValues(DieselEmissionValues dieselEmissionValues) {
		return new Limits(6, null, null, null, null, null, null, dieselEmissionValues, null);
	}

	public static Limits soundLevel(SoundLevel soundLevel) {
		return new Limits(7, null, null, null, null, null, null, null, soundLevel);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(262939);

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Limits.class);

	static {

		TypeHandler numberOfAxlesConv0 = PrimitiveIntHandler.INSTANCE;
		TypeHandler vehicleDimensionsConv1 = VehicleDimensions.CONV;
		TypeHandler vehicleWeightLimitsConv2 = VehicleWeightLimits.CONV;
		TypeHandler axleWeightLimitsConv3 = AxleWeightLimits.CONV;
		TypeHandler passengerCapacityConv4 = PassengerCapacity.CONV;
		TypeHandler exhaustEmissionValuesConv5 = ExhaustEmissionValues.CONV;
		TypeHandler dieselEmissionValuesConv6 = DieselEmissionValues.CONV;
		TypeHandler soundLevelConv7 = SoundLevel.CONV;

		// Position i holds the handler for the field with @FieldIndex i. numberOfAxles uses the
		// plain int handler, and each of the others uses its own type's CONV.
		CONV.setHandlers(new TypeHandler[] { numberOfAxlesConv0, vehicleDimensionsConv1,
				vehicleWeightLimitsConv2, axleWeightLimitsConv3, passengerCapacityConv4, exhaustEmissionValuesConv5,
				dieselEmissionValuesConv6, soundLevelConv7 });

	}

}
