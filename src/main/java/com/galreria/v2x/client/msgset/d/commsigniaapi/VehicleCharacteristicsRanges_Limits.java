/*
 * Models an eight-way choice of vehicle limits: axle count, dimensions, vehicle or axle weights,
 * passenger capacity, exhaust or diesel emissions, or sound level. Each static factory sets one
 * field, leaves the other seven null and records the field index in choiceID. This way every
 * instance names exactly one alternative.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.LongHandler;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class VehicleCharacteristicsRanges_Limits {
    @FieldIndex(index = 0)
    public final Long numberOfAxles;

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
     * Runs from 0 to 7 and matches the FieldIndex of the set field. For example, soundLevel(s)
     * gives choiceID 7 with fields 0 to 6 null. Code reading an instance should branch on this
     * value.
     */
    public final int choiceID;

    /**
     * Private because it takes eight nullable parameters in a fixed order. A misplaced argument
     * would silently set the wrong field, so only the factories call it, each passing its value in
     * the slot for its own index.
     */
    private VehicleCharacteristicsRanges_Limits(int choiceID, Long numberOfAxles, VehicleDimensions vehicleDimensions, VehicleWeightLimits vehicleWeightLimits, AxleWeightLimits axleWeightLimits, PassengerCapacity passengerCapacity, ExhaustEmissionValues exhaustEmissionValues, DieselEmissionValues dieselEmissionValues, SoundLevel soundLevel) {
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
     * This is the only alternative held as a bare Long. Its handler is LongHandler.INSTANCE rather
     * than a named type.
     */
    public static VehicleCharacteristicsRanges_Limits numberOfAxles(Long value) {
        return new VehicleCharacteristicsRanges_Limits(0, value, null, null, null, null, null, null, null);
    }

    public static VehicleCharacteristicsRanges_Limits vehicleDimensions(VehicleDimensions value) {
        return new VehicleCharacteristicsRanges_Limits(1, null, value, null, null, null, null, null, null);
    }

    public static VehicleCharacteristicsRanges_Limits vehicleWeightLimits(VehicleWeightLimits value) {
        return new VehicleCharacteristicsRanges_Limits(2, null, null, value, null, null, null, null, null);
    }

    public static VehicleCharacteristicsRanges_Limits axleWeightLimits(AxleWeightLimits value) {
        return new VehicleCharacteristicsRanges_Limits(3, null, null, null, value, null, null, null, null);
    }

    public static VehicleCharacteristicsRanges_Limits passengerCapacity(PassengerCapacity value) {
        return new VehicleCharacteristicsRanges_Limits(4, null, null, null, null, value, null, null, null);
    }

    public static VehicleCharacteristicsRanges_Limits exhaustEmissionValues(ExhaustEmissionValues value) {
        return new VehicleCharacteristicsRanges_Limits(5, null, null, null, null, null, value, null, null);
    }

    public static VehicleCharacteristicsRanges_Limits dieselEmissionValues(DieselEmissionValues value) {
        return new VehicleCharacteristicsRanges_Limits(6, null, null, null, null, null, null, value, null);
    }

    public static VehicleCharacteristicsRanges_Limits soundLevel(SoundLevel value) {
        return new VehicleCharacteristicsRanges_Limits(7, null, null, null, null, null, null, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262918);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(VehicleCharacteristicsRanges_Limits.class);

    static {
        // Handlers are in index order 0 to 7. Adding an alternative needs a field with the next
        // FieldIndex, a constructor slot, a factory passing that index, and a handler appended
        // here.
        CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE,
            VehicleDimensions.CONV,
            VehicleWeightLimits.CONV,
            AxleWeightLimits.CONV,
            PassengerCapacity.CONV,
            ExhaustEmissionValues.CONV,
            DieselEmissionValues.CONV,
            SoundLevel.CONV
        });
    }
}
