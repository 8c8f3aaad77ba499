/*
 * Represents one of eight limit kinds as a choice. The private constructor stores a choice index
 * plus eight slots, and each static factory sets only the slot at its index and leaves the rest
 * null. The index constants double as @FieldIndex values, binding each field to the converter at
 * that position in the static block's array. Readers check choiceID to find the single populated
 * field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.LongHandler;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class VehicleCharacteristicsRanges_Limits {

    public final static int numberOfAxlesChosen = 0;

    public final static int vehicleDimensionsChosen = 1;

    public final static int vehicleWeightLimitsChosen = 2;

    public final static int axleWeightLimitsChosen = 3;

    public final static int passengerCapacityChosen = 4;

    public final static int exhaustEmissionValuesChosen = 5;

    public final static int dieselEmissionValuesChosen = 6;

    public final static int soundLevelChosen = 7;

    /**
     * Set to the constant of the factory used, 0 to 7; soundLevel(...) for instance gives 7 with
     * only soundLevel non-null.
     */
    public final int choiceID;

    /**
     * The schema limits this value to 0 through 7; the factory method does not check it.
     */
    @FieldIndex(index = numberOfAxlesChosen)
    public final Long /* (0 ⋯ 7) */numberOfAxles;

    @FieldIndex(index = vehicleDimensionsChosen)
    public final VehicleDimensions vehicleDimensions;

    @FieldIndex(index = vehicleWeightLimitsChosen)
    public final VehicleWeightLimits vehicleWeightLimits;

    @FieldIndex(index = axleWeightLimitsChosen)
    public final AxleWeightLimits axleWeightLimits;

    @FieldIndex(index = passengerCapacityChosen)
    public final PassengerCapacity passengerCapacity;

    @FieldIndex(index = exhaustEmissionValuesChosen)
    public final ExhaustEmissionValues exhaustEmissionValues;

    @FieldIndex(index = dieselEmissionValuesChosen)
    public final DieselEmissionValues dieselEmissionValues;

    @FieldIndex(index = soundLevelChosen)
    public final SoundLevel soundLevel;

    /**
     * Private, so instances come only from the factories below, each of which passes its own index
     * with its own slot.
     */
    private VehicleCharacteristicsRanges_Limits(
            int choiceID,
            Long /* (0 ⋯ 7) */numberOfAxles,
            VehicleDimensions vehicleDimensions,
            VehicleWeightLimits vehicleWeightLimits,
            AxleWeightLimits axleWeightLimits,
            PassengerCapacity passengerCapacity,
            ExhaustEmissionValues exhaustEmissionValues,
            DieselEmissionValues dieselEmissionValues,
            SoundLevel soundLevel) {
        // choiceID is stored alongside the arguments; nothing here cross-checks that the matching
        // slot is non-null.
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
     * Accepts any Long, including null or values outside 0 to 7; nothing here checks the range.
     */
    public static VehicleCharacteristicsRanges_Limits numberOfAxles(Long /* (0 ⋯ 7) */numberOfAxles) {
        return new VehicleCharacteristicsRanges_Limits(numberOfAxlesChosen, numberOfAxles, null, null, null, null, null, null, null);
    }

    /**
     * Each remaining factory follows the same pattern: the argument goes into its own slot, the
     * other seven are null, and a null argument leaves the instance with no populated field.
     */
    public static VehicleCharacteristicsRanges_Limits vehicleDimensions(VehicleDimensions vehicleDimensions) {
        return new VehicleCharacteristicsRanges_Limits(vehicleDimensionsChosen, null, vehicleDimensions, null, null, null, null, null, null);
    }

    public static VehicleCharacteristicsRanges_Limits vehicleWeightLimits(VehicleWeightLimits vehicleWeightLimits) {
        return new VehicleCharacteristicsRanges_Limits(vehicleWeightLimitsChosen, null, null, vehicleWeightLimits, null, null, null, null, null);
    }

    public static VehicleCharacteristicsRanges_Limits axleWeightLimits(AxleWeightLimits axleWeightLimits) {
        return new VehicleCharacteristicsRanges_Limits(axleWeightLimitsChosen, null, null, null, axleWeightLimits, null, null, null, null);
    }

    public static VehicleCharacteristicsRanges_Limits passengerCapacity(PassengerCapacity passengerCapacity) {
        return new VehicleCharacteristicsRanges_Limits(passengerCapacityChosen, null, null, null, null, passengerCapacity, null, null, null);
    }

    public static VehicleCharacteristicsRanges_Limits exhaustEmissionValues(ExhaustEmissionValues exhaustEmissionValues) {
        return new VehicleCharacteristicsRanges_Limits(exhaustEmissionValuesChosen, null, null, null, null, null, exhaustEmissionValues, null, null);
    }

    public static VehicleCharacteristicsRanges_Limits dieselEmissionValues(DieselEmissionValues dieselEmissionValues) {
        return new VehicleCharacteristicsRanges_Limits(dieselEmissionValuesChosen, null, null, null, null, null, null, dieselEmissionValues, null);
    }

    public static VehicleCharacteristicsRanges_Limits soundLevel(SoundLevel soundLevel) {
        return new VehicleCharacteristicsRanges_Limits(soundLevelChosen, null, null, null, null, null, null, null, soundLevel);
    }

    /**
     * Descriptor handle into the GalreriaAPI type table.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(262853);

    /**
     * Method-indexed accessor over this class; the converter it uses for a value is the one at
     * that value's choiceID position.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(
            VehicleCharacteristicsRanges_Limits.class);

    static {
        // Slot 0 is the plain LongHandler, so numberOfAxles goes out as a bare integer with no
        // range enforced in this class; numberOfAxles(9L), for example, is not rejected here.
        TypeHandler _c0 = LongHandler.INSTANCE;
        TypeHandler _c1 = VehicleDimensions.CONV;
        TypeHandler _c2 = VehicleWeightLimits.CONV;
        TypeHandler _c3 = AxleWeightLimits.CONV;
        TypeHandler _c4 = PassengerCapacity.CONV;
        TypeHandler _c5 = ExhaustEmissionValues.CONV;
        TypeHandler _c6 = DieselEmissionValues.CONV;
        TypeHandler _c7 = SoundLevel.CONV;
        // Order must match the choice constants 0 through 7; moving an entry would hand a field
        // another field's converter.
        CONV.setHandlers(new TypeHandler[] {
                _c0,
                _c1,
                _c2,
                _c3,
                _c4,
                _c5,
                _c6,
                _c7 });
    }

}
