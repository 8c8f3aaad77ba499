/*
 * Holds one trailer characteristic chosen from seven alternatives, with the same shape as the
 * equal-to variant but its own schema entry in TYPE. A factory sets one field, nulls the rest and
 * records the chosen index in choiceID. per_encode and per_decode delegate to TYPE with CONV,
 * whose handlers are listed in the same index order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldIndex;

public class TrailerCharacteristics_NotEqualTo {
    /**
     * Indices 0 to 6 are shared by FieldIndex, the *Chosen constants and the handler array; all
     * three must move together.
     */
    @FieldIndex(index = 0)
    public final Long simpleVehicleType;

    public static final int simpleVehicleTypeChosen = 0;

    @FieldIndex(index = 1)
    public final EuVehicleCategoryCode euVehicleCategoryCode;

    public static final int euVehicleCategoryCodeChosen = 1;

    @FieldIndex(index = 2)
    public final Long iso3833VehicleType;

    public static final int iso3833VehicleTypeChosen = 2;

    @FieldIndex(index = 3)
    public final EnvironmentalCharacteristics euroAndCo2value;

    public static final int euroAndCo2valueChosen = 3;

    @FieldIndex(index = 4)
    public final Long engineCharacteristics;

    public static final int engineCharacteristicsChosen = 4;

    @FieldIndex(index = 5)
    public final LoadType loadType;

    public static final int loadTypeChosen = 5;

    @FieldIndex(index = 6)
    public final VehicleRole usage;

    public static final int usageChosen = 6;

    /**
     * Names the set field; for example loadType(x) gives 5, and the handler at position 5 is
     * LoadType.CONV.
     */
    public final int choiceID;

    /**
     * Only the factories call this, and each passes exactly one caller value, so at most one field
     * is non-null.
     */
    private TrailerCharacteristics_NotEqualTo(final int loc, final java.lang.Long _simpleVehicleType, final EuVehicleCategoryCode _euVehicleCategoryCode, final java.lang.Long _iso3833VehicleType, final EnvironmentalCharacteristics _euroAndCo2value, final java.lang.Long _engineCharacteristics, final LoadType _loadType, final VehicleRole _usage) {
        this.choiceID = loc;
        simpleVehicleType = _simpleVehicleType;
        euVehicleCategoryCode = _euVehicleCategoryCode;
        iso3833VehicleType = _iso3833VehicleType;
        euroAndCo2value = _euroAndCo2value;
        engineCharacteristics = _engineCharacteristics;
        loadType = _loadType;
        usage = _usage;
    }

    /**
     * Passing null is accepted and yields an instance with no field set but choiceID still 0.
     */
    public static TrailerCharacteristics_NotEqualTo simpleVehicleType(final java.lang.Long ch1) {
        return new TrailerCharacteristics_NotEqualTo(simpleVehicleTypeChosen, ch1, null, null, null, null, null, null);
    }

    public static TrailerCharacteristics_NotEqualTo euVehicleCategoryCode(final EuVehicleCategoryCode ch1) {
        return new TrailerCharacteristics_NotEqualTo(euVehicleCategoryCodeChosen, null, ch1, null, null, null, null, null);
    }

    public static TrailerCharacteristics_NotEqualTo iso3833VehicleType(final java.lang.Long ch1) {
        return new TrailerCharacteristics_NotEqualTo(iso3833VehicleTypeChosen, null, null, ch1, null, null, null, null);
    }

    public static TrailerCharacteristics_NotEqualTo euroAndCo2value(final EnvironmentalCharacteristics ch1) {
        return new TrailerCharacteristics_NotEqualTo(euroAndCo2valueChosen, null, null, null, ch1, null, null, null);
    }

    public static TrailerCharacteristics_NotEqualTo engineCharacteristics(final java.lang.Long ch1) {
        return new TrailerCharacteristics_NotEqualTo(engineCharacteristicsChosen, null, null, null, null, ch1, null, null);
    }

    public static TrailerCharacteristics_NotEqualTo loadType(final LoadType ch1) {
        return new TrailerCharacteristics_NotEqualTo(loadTypeChosen, null, null, null, null, null, ch1, null);
    }

    public static TrailerCharacteristics_NotEqualTo usage(final VehicleRole ch1) {
        return new TrailerCharacteristics_NotEqualTo(usageChosen, null, null, null, null, null, null, ch1);
    }

    /**
     * true selects mode byte 4, false selects 3; decoding must use the same flag as encoding.
     */
    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static TrailerCharacteristics_NotEqualTo per_decode(boolean aligned, java.io.InputStream in)
            throws java.io.IOException {
        // The cast turns the decoder's general result into this class and throws
        // ClassCastException if it is anything else.
        return (TrailerCharacteristics_NotEqualTo) TYPE.decode(in,
                aligned ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * Links this class to its schema entry; encode and decode use the same TYPE, so changing the
     * number affects both directions.
     */
    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(262920);

    /**
     * The handlers are installed by the static block that follows, which must stay below this line
     * so CONV is non-null when setHandlers runs.
     */
    public static final app.codec.IndexedAccessorBase CONV = new app.codec.MethodIndexedAccessor(TrailerCharacteristics_NotEqualTo.class);

    static {
        // element codecs in alternative order
        CONV.setHandlers(new app.codec.TypeHandler[]{StationType.CONV, EuVehicleCategoryCode.CONV, Iso3833VehicleType.CONV, EnvironmentalCharacteristics.CONV, EngineCharacteristics.CONV, LoadType.CONV, VehicleRole.CONV});
    }
}
