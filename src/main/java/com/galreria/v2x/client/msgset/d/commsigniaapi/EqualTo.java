/*
 * Holds one of seven vehicle characteristics as a choice value: a simple type, an EU category, an
 * ISO 3833 type, environmental data, engine characteristics, a load type or a usage role. The
 * private constructor is reached only through seven factories. Each sets one field, passes null
 * for the other six and stores a choiceID equal to that field's FieldIndex. CONV is a
 * MethodIndexedAccessor whose static block fills positions 0 to 6 with matching handlers.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class EqualTo {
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
     * Tells which of the seven fields is set. For example, loadType(t) gives choiceID 5, with
     * every other field null.
     */
    public final int choiceID;

    /**
     * The argument order is choiceID followed by the fields in FieldIndex order. Every factory
     * depends on that order to put its value in the right slot.
     */
    private EqualTo(int choiceID, Long simpleVehicleType, EuVehicleCategoryCode euVehicleCategoryCode, Long iso3833VehicleType, EnvironmentalCharacteristics euroAndCo2value, Long engineCharacteristics, LoadType loadType, VehicleRole usage) {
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
     * A null value still gives choiceID 0, but then all seven fields are null.
     */
    public static EqualTo simpleVehicleType(Long value) {
        return new EqualTo(0, value, null, null, null, null, null, null);
    }

    public static EqualTo euVehicleCategoryCode(EuVehicleCategoryCode value) {
        return new EqualTo(1, null, value, null, null, null, null, null);
    }

    public static EqualTo iso3833VehicleType(Long value) {
        return new EqualTo(2, null, null, value, null, null, null, null);
    }

    public static EqualTo euroAndCo2value(EnvironmentalCharacteristics value) {
        return new EqualTo(3, null, null, null, value, null, null, null);
    }

    public static EqualTo engineCharacteristics(Long value) {
        return new EqualTo(4, null, null, null, null, value, null, null);
    }

    public static EqualTo loadType(LoadType value) {
        return new EqualTo(5, null, null, null, null, null, value, null);
    }

    public static EqualTo usage(VehicleRole value) {
        return new EqualTo(6, null, null, null, null, null, null, value);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262895);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(EqualTo.class);

    static {
        // Positions follow FieldIndex 0 to 6. The three Long fields get their own type handlers
        // (StationType.CONV, Iso3833VehicleType.CONV and EngineCharacteristics.CONV) rather than
        // one shared LongHandler, so each position must stay aligned with its field.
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
