/*
 * Models a seven-way choice of fixed vehicle characteristics. Each static factory builds an
 * instance with one field set and the rest null, and stores that field's index in choiceID. Three
 * alternatives are bare Long codes and the rest are typed values. The codec handler for each index
 * is registered in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class VehicleCharacteristicsFixValues {
    @FieldIndex(index = 0)
    public final Long simpleVehicleType;

    @FieldIndex(index = 1)
    public final EuVehicleCategoryCode euVehicleCategoryCode;

    @FieldIndex(index = 2)
    public final Long iso3833VehicleType;

    @FieldIndex(index = 3)
    public final EnvironmentalCharacteristics euroAndCo2value;

    @FieldIndex(index = 4)
    public final Long engineCharacteristics;

    @FieldIndex(index = 5)
    public final LoadType loadType;

    @FieldIndex(index = 6)
    public final VehicleRole usage;

    /**
     * Ranges from 0 to 6 and equals the FieldIndex of the field the factory filled. Readers should
     * switch on it rather than test fields for null, because a factory given null leaves every
     * field null.
     */
    public final int choiceID;

    /**
     * Private, so only the factories can call it. This keeps choiceID consistent with the filled
     * field.
     */
    private VehicleCharacteristicsFixValues(int choiceID, Long simpleVehicleType, EuVehicleCategoryCode euVehicleCategoryCode, Long iso3833VehicleType, EnvironmentalCharacteristics euroAndCo2value, Long engineCharacteristics, LoadType loadType, VehicleRole usage) {
        this.choiceID = choiceID;
        this.simpleVehicleType = simpleVehicleType;
        this.euVehicleCategoryCode = euVehicleCategoryCode;
        this.iso3833VehicleType = iso3833VehicleType;
        this.euroAndCo2value = euroAndCo2value;
        this.engineCharacteristics = engineCharacteristics;
        this.loadType = loadType;
        this.usage = usage;
    }

    /**
     * Sets choiceID 0. For example, simpleVehicleType(3L) leaves the six other fields null.
     */
    public static VehicleCharacteristicsFixValues simpleVehicleType(Long value) {
        return new VehicleCharacteristicsFixValues(0, value, null, null, null, null, null, null);
    }

    public static VehicleCharacteristicsFixValues euVehicleCategoryCode(EuVehicleCategoryCode value) {
        return new VehicleCharacteristicsFixValues(1, null, value, null, null, null, null, null);
    }

    public static VehicleCharacteristicsFixValues iso3833VehicleType(Long value) {
        return new VehicleCharacteristicsFixValues(2, null, null, value, null, null, null, null);
    }

    public static VehicleCharacteristicsFixValues euroAndCo2value(EnvironmentalCharacteristics value) {
        return new VehicleCharacteristicsFixValues(3, null, null, null, value, null, null, null);
    }

    public static VehicleCharacteristicsFixValues engineCharacteristics(Long value) {
        return new VehicleCharacteristicsFixValues(4, null, null, null, null, value, null, null);
    }

    public static VehicleCharacteristicsFixValues loadType(LoadType value) {
        return new VehicleCharacteristicsFixValues(5, null, null, null, null, null, value, null);
    }

    public static VehicleCharacteristicsFixValues usage(VehicleRole value) {
        return new VehicleCharacteristicsFixValues(6, null, null, null, null, null, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262845);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(VehicleCharacteristicsFixValues.class);

    static {
        // Handlers are listed in index order 0 to 6. The three Long alternatives use
        // StationType.CONV at index 0, Iso3833VehicleType.CONV at index 2 and
        // EngineCharacteristics.CONV at index 4.
        CONV.setHandlers(new TypeHandler[] {
            StationType.CONV,
            EuVehicleCategoryCode.CONV,
            Iso3833VehicleType.CONV,
            EnvironmentalCharacteristics.CONV,
            EngineCharacteristics.CONV,
            LoadType.CONV,
            VehicleRole.CONV
        });
    }
}
