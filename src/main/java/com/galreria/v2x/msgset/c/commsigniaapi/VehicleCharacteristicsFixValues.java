/*
 * Models a seven-way choice of fixed vehicle characteristics: exactly one alternative is set, and
 * choiceID records which one. Each static factory calls the private constructor with its own index
 * constant and passes null for the other six fields, so callers cannot build an instance that
 * mixes alternatives. The FieldIndex annotations tie each field to the same constants, and the
 * static block gives CONV one handler per alternative in that index order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class VehicleCharacteristicsFixValues {

    public final static int simpleVehicleTypeChosen = 0;

    public final static int euVehicleCategoryCodeChosen = 1;

    public final static int iso3833VehicleTypeChosen = 2;

    public final static int euroAndCo2valueChosen = 3;

    public final static int engineCharacteristicsChosen = 4;

    public final static int loadTypeChosen = 5;

    public final static int usageChosen = 6;

    /**
     * Holds one of the seven Chosen constants, 0 to 6; read it before reading any field, because
     * every field that was not chosen is null.
     */
    public final int choiceID;

    @app.codec.annotation.FieldIndex(index = simpleVehicleTypeChosen)
    public final Integer simpleVehicleType;

    @app.codec.annotation.FieldIndex(index = euVehicleCategoryCodeChosen)
    public final EuVehicleCategoryCode euVehicleCategoryCode;

    @app.codec.annotation.FieldIndex(index = iso3833VehicleTypeChosen)
    public final Integer iso3833VehicleType;

    @app.codec.annotation.FieldIndex(index = euroAndCo2valueChosen)
    public final EnvironmentalCharacteristics euroAndCo2value;

    @app.codec.annotation.FieldIndex(index = engineCharacteristicsChosen)
    public final Integer engineCharacteristics;

    @app.codec.annotation.FieldIndex(index = loadTypeChosen)
    public final LoadType loadType;

    @app.codec.annotation.FieldIndex(index = usageChosen)
    public final VehicleRole usage;

    /**
     * Private so that only the factories below create instances; each factory passes exactly one
     * payload argument, in the position that matches its choiceID.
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
     * Example: simpleVehicleType(3) yields choiceID 0, simpleVehicleType 3 and the other six
     * fields null. A null argument is stored as is, so the chosen field can itself be null.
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

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI
            .type(0x402EA);

    /**
     * Assigned before the static block runs, since static initializers execute in textual order;
     * the block then installs the handlers into this instance.
     */
    public static final app.codec.IndexedAccessorBase CONV = new app.codec.MethodIndexedAccessor(
            VehicleCharacteristicsFixValues.class);

    static {
        // Entry k of the array serves the field whose FieldIndex is k, so reordering either side,
        // or adding an alternative, means changing both together; simpleVehicleType, for instance,
        // is served by StationType.CONV at index 0.
        app.codec.TypeHandler _c0 = StationType.CONV;
        app.codec.TypeHandler _c1 = EuVehicleCategoryCode.CONV;
        app.codec.TypeHandler _c2 = Iso3833VehicleType.CONV;
        app.codec.TypeHandler _c3 = EnvironmentalCharacteristics.CONV;
        app.codec.TypeHandler _c4 = EngineCharacteristics.CONV;
        app.codec.TypeHandler _c5 = LoadType.CONV;
        app.codec.TypeHandler _c6 = VehicleRole.CONV;
        CONV.setHandlers(new app.codec.TypeHandler[] { _c0, _c1, _c2, _c3, _c4, _c5, _c6 });
    }
}
