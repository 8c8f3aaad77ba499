/*
 * Holds one trailer characteristic chosen from seven alternatives: each static factory sets
 * exactly one field, passes null for the other six, and stores that field's position in choiceID.
 * per_encode and per_decode hand the instance to the shared TYPE together with CONV. CONV's
 * handler array is indexed by the same positions that the FieldIndex annotations and the *Chosen
 * constants carry. All three static members are set up during class initialisation, so they are
 * ready before any factory or codec method can run.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldIndex;

public class TrailerCharacteristics_EqualTo {
    /**
     * FieldIndex values, the *Chosen constants and the order of the handler array below all run 0
     * through 6 in step; renumbering one of them without the others pairs a field with the wrong
     * codec.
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
     * Always one of the *Chosen constants; for example euVehicleCategoryCode(x) sets it to 1, so
     * the alternative at index 1, with handler EuVehicleCategoryCode.CONV, is the one that
     * applies.
     */
    public final int choiceID;

    /**
     * Private, so instances come only from the factories below, each of which fills the unchosen
     * fields with null.
     */
    private TrailerCharacteristics_EqualTo(final int loc, final java.lang.Long _simpleVehicleType, final EuVehicleCategoryCode _euVehicleCategoryCode, final java.lang.Long _iso3833VehicleType, final EnvironmentalCharacteristics _euroAndCo2value, final java.lang.Long _engineCharacteristics, final LoadType _loadType, final VehicleRole _usage) {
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
     * A null argument is not rejected: the result then has every field null while choiceID still
     * names simpleVehicleType.
     */
    public static TrailerCharacteristics_EqualTo simpleVehicleType(final java.lang.Long ch1) {
        return new TrailerCharacteristics_EqualTo(simpleVehicleTypeChosen, ch1, null, null, null, null, null, null);
    }

    public static TrailerCharacteristics_EqualTo euVehicleCategoryCode(final EuVehicleCategoryCode ch1) {
        return new TrailerCharacteristics_EqualTo(euVehicleCategoryCodeChosen, null, ch1, null, null, null, null, null);
    }

    public static TrailerCharacteristics_EqualTo iso3833VehicleType(final java.lang.Long ch1) {
        return new TrailerCharacteristics_EqualTo(iso3833VehicleTypeChosen, null, null, ch1, null, null, null, null);
    }

    public static TrailerCharacteristics_EqualTo euroAndCo2value(final EnvironmentalCharacteristics ch1) {
        return new TrailerCharacteristics_EqualTo(euroAndCo2valueChosen, null, null, null, ch1, null, null, null);
    }

    public static TrailerCharacteristics_EqualTo engineCharacteristics(final java.lang.Long ch1) {
        return new TrailerCharacteristics_EqualTo(engineCharacteristicsChosen, null, null, null, null, ch1, null, null);
    }

    public static TrailerCharacteristics_EqualTo loadType(final LoadType ch1) {
        return new TrailerCharacteristics_EqualTo(loadTypeChosen, null, null, null, null, null, ch1, null);
    }

    public static TrailerCharacteristics_EqualTo usage(final VehicleRole ch1) {
        return new TrailerCharacteristics_EqualTo(usageChosen, null, null, null, null, null, null, ch1);
    }

    /**
     * The flag selects mode byte 4 when true, else 3, for TYPE; per_decode has to be given the
     * same flag that was used here.
     */
    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static TrailerCharacteristics_EqualTo per_decode(boolean aligned, java.io.InputStream in)
            throws java.io.IOException {
        // TYPE.decode returns a general type, so the cast is needed; a result of another class
        // would fail here with ClassCastException.
        return (TrailerCharacteristics_EqualTo) TYPE.decode(in,
                aligned ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * The type number binds this class to its schema entry in GalreriaAPI and must match the one
     * used on the peer.
     */
    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(262919);

    /**
     * Reads the alternative through the handlers set in the static block below, which has to stay
     * after this declaration because static initialisers run in textual order and CONV would
     * otherwise still be null. The Long alternatives get their codecs from StationType,
     * Iso3833VehicleType and EngineCharacteristics respectively.
     */
    public static final app.codec.IndexedAccessorBase CONV = new app.codec.MethodIndexedAccessor(TrailerCharacteristics_EqualTo.class);

    static {
        // element codecs in alternative order
        CONV.setHandlers(new app.codec.TypeHandler[]{StationType.CONV, EuVehicleCategoryCode.CONV, Iso3833VehicleType.CONV, EnvironmentalCharacteristics.CONV, EngineCharacteristics.CONV, LoadType.CONV, VehicleRole.CONV});
    }
}
