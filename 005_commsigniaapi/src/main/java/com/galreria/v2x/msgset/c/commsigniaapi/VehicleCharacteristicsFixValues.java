package com.galreria.v2x.msgset.c.commsigniaapi;

/**
 * Choice type: exactly one alternative is set, named by choiceID, and every other field is null.
 */
public class VehicleCharacteristicsFixValues {

    public final static int simpleVehicleTypeChosen = 0;

    public final static int euVehicleCategoryCodeChosen = 1;

    public final static int iso3833VehicleTypeChosen = 2;

    public final static int euroAndCo2valueChosen = 3;

    public final static int engineCharacteristicsChosen = 4;

    public final static int loadTypeChosen = 5;

    public final static int usageChosen = 6;

    /**
     * Holds one of the *Chosen constants; it must match the one non-null field, which the factory
     * methods always ensure.
     */
    public final int choiceID;

    /**
     * Each Alternative index must equal its *Chosen constant and its position in the converter
     * array built in the static block.
     */
    @org.asnlab.asndt.runtime.conv.annotation.Alternative(simpleVehicleTypeChosen)
    public final Integer simpleVehicleType;

    @org.asnlab.asndt.runtime.conv.annotation.Alternative(euVehicleCategoryCodeChosen)
    public final EuVehicleCategoryCode euVehicleCategoryCode;

    @org.asnlab.asndt.runtime.conv.annotation.Alternative(iso3833VehicleTypeChosen)
    public final Integer iso3833VehicleType;

    @org.asnlab.asndt.runtime.conv.annotation.Alternative(euroAndCo2valueChosen)
    public final EnvironmentalCharacteristics euroAndCo2value;

    @org.asnlab.asndt.runtime.conv.annotation.Alternative(engineCharacteristicsChosen)
    public final Integer engineCharacteristics;

    @org.asnlab.asndt.runtime.conv.annotation.Alternative(loadTypeChosen)
    public final LoadType loadType;

    @org.asnlab.asndt.runtime.conv.annotation.Alternative(usageChosen)
    public final VehicleRole usage;

    /**
     * Private so a value can only come from a factory method, which keeps choiceID and the set
     * field consistent.
     */
    private VehicleCharacteristicsFixValues(
            int choiceID,
            Integer simpleVehicleType,
            EuVehicleCategoryCode euVehicleCategoryCode,
            Integer iso3833VehicleType,
            EnvironmentalCharacteristics euroAndCo2value,
            Integer engineCharacteristics,
            LoadType loadType,
            VehicleRole usage) {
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
     * A null argument still yields this alternative, with choiceID set and every field null.
     */
    public static VehicleCharacteristicsFixValues simpleVehicleType(Integer simpleVehicleType) {
        return new VehicleCharacteristicsFixValues(simpleVehicleTypeChosen, simpleVehicleType, null, null, null, null, null, null);
    }

    public static VehicleCharacteristicsFixValues euVehicleCategoryCode(EuVehicleCategoryCode euVehicleCategoryCode) {
        return new VehicleCharacteristicsFixValues(euVehicleCategoryCodeChosen, null, euVehicleCategoryCode, null, null, null, null, null);
    }

    public static VehicleCharacteristicsFixValues iso3833VehicleType(Integer iso3833VehicleType) {
        return new VehicleCharacteristicsFixValues(iso3833VehicleTypeChosen, null, null, iso3833VehicleType, null, null, null, null);
    }

    public static VehicleCharacteristicsFixValues euroAndCo2value(EnvironmentalCharacteristics euroAndCo2value) {
        return new VehicleCharacteristicsFixValues(euroAndCo2valueChosen, null, null, null, euroAndCo2value, null, null, null);
    }

    public static VehicleCharacteristicsFixValues engineCharacteristics(Integer engineCharacteristics) {
        return new VehicleCharacteristicsFixValues(engineCharacteristicsChosen, null, null, null, null, engineCharacteristics, null, null);
    }

    public static VehicleCharacteristicsFixValues loadType(LoadType loadType) {
        return new VehicleCharacteristicsFixValues(loadTypeChosen, null, null, null, null, null, loadType, null);
    }

    public static VehicleCharacteristicsFixValues usage(VehicleRole usage) {
        return new VehicleCharacteristicsFixValues(usageChosen, null, null, null, null, null, null, usage);
    }

    public static final org.asnlab.asndt.runtime.type.AsnType TYPE = GalreriaAPI
            .type(0x402EA);

    /**
     * The converter reads the Alternative annotations reflectively to map choiceID to the matching
     * field.
     */
    public static final org.asnlab.asndt.runtime.conv.ChoiceConverter CONV = new org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter(
            VehicleCharacteristicsFixValues.class);

    static {
        // Slot 0 uses StationType's converter for the simpleVehicleType field; reordering this
        // array would pair fields with the wrong converters.
        org.asnlab.asndt.runtime.conv.AsnConverter _c0 = StationType.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c1 = EuVehicleCategoryCode.CONV;
        // Integer fields such as iso3833VehicleType and engineCharacteristics take their encoding
        // from these named types, not a bare integer converter.
        org.asnlab.asndt.runtime.conv.AsnConverter _c2 = Iso3833VehicleType.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c3 = EnvironmentalCharacteristics.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c4 = EngineCharacteristics.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c5 = LoadType.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c6 = VehicleRole.CONV;
        // Must run after CONV is created; static initializers run in textual order, so this block
        // has to stay below the CONV field.
        CONV.setAlternativeConverters(new org.asnlab.asndt.runtime.conv.AsnConverter[] { _c0, _c1, _c2, _c3, _c4, _c5, _c6 });
    }
}
