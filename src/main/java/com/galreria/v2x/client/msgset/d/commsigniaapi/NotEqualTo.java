package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Choice of one vehicle characteristic; choiceID names the alternative in use and only the
 * matching field is non-null.
 */
public class NotEqualTo  {

    /** simpleVehicleType {number 0} */
    public static final int simpleVehicleTypeChosen = 0;
    /** euVehicleCategoryCode {number 1} */
    public static final int euVehicleCategoryCodeChosen = 1;
    /** iso3833VehicleType {number 2} */
    public static final int iso3833VehicleTypeChosen = 2;
    /** euroAndCo2value {number 3} */
    public static final int euroAndCo2valueChosen = 3;
    /** engineCharacteristics {number 4} */
    public static final int engineCharacteristicsChosen = 4;
    /** loadType {number 5} */
    public static final int loadTypeChosen = 5;
    /** usage {number 6} */
    public static final int usageChosen = 6;
    
    /** The chosen alternative number */
    public final int choiceID;

    /** (Choice #0 - simpleVehicleType) */
    @FieldIndex(index=0)
    public final Long simpleVehicleType;

    /** (Choice #1 - euVehicleCategoryCode) EuVehicleCategoryCode */
    @FieldIndex(index=1)
    public final EuVehicleCategoryCode euVehicleCategoryCode;

    /** (Choice #2 - iso3833VehicleType) */
    @FieldIndex(index=2)
    public final Long iso3833VehicleType;

    /** (Choice #3 - euroAndCo2value) EnvironmentalCharacteristics */
    @FieldIndex(index=3)
    public final EnvironmentalCharacteristics euroAndCo2value;

    /** (Choice #4 - engineCharacteristics) */
    @FieldIndex(index=4)
    public final Long engineCharacteristics;

    /** (Choice #5 - loadType) LoadType */
    @FieldIndex(index=5)
    public final LoadType loadType;

    /** (Choice #6 - usage) VehicleRole */
    @FieldIndex(index=6)
    public final VehicleRole usage;


    /**
     * Private, so every instance comes from a factory below, which keeps choiceID consistent with
     * the one non-null field.
     */
    private NotEqualTo(int choiceID, Long simpleVehicleType, EuVehicleCategoryCode euVehicleCategoryCode, Long iso3833VehicleType, EnvironmentalCharacteristics euroAndCo2value, Long engineCharacteristics, LoadType loadType, VehicleRole usage) {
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
     * Each factory sets its own Chosen constant and passes null for all other alternatives; a null
     * argument still records the choice.
     */
    public static NotEqualTo simpleVehicleType(Long simpleVehicleType) {
        return new NotEqualTo(simpleVehicleTypeChosen, simpleVehicleType, null, null, null, null, null, null);
    }

    public static NotEqualTo euVehicleCategoryCode(EuVehicleCategoryCode euVehicleCategoryCode) {
        return new NotEqualTo(euVehicleCategoryCodeChosen, null, euVehicleCategoryCode, null, null, null, null, null);
    }

    public static NotEqualTo iso3833VehicleType(Long iso3833VehicleType) {
        return new NotEqualTo(iso3833VehicleTypeChosen, null, null, iso3833VehicleType, null, null, null, null);
    }

    public static NotEqualTo euroAndCo2value(EnvironmentalCharacteristics euroAndCo2value) {
        return new NotEqualTo(euroAndCo2valueChosen, null, null, null, euroAndCo2value, null, null, null);
    }

    public static NotEqualTo engineCharacteristics(Long engineCharacteristics) {
        return new NotEqualTo(engineCharacteristicsChosen, null, null, null, null, engineCharacteristics, null, null);
    }

    public static NotEqualTo loadType(LoadType loadType) {
        return new NotEqualTo(loadTypeChosen, null, null, null, null, null, loadType, null);
    }

    public static NotEqualTo usage(VehicleRole usage) {
        return new NotEqualTo(usageChosen, null, null, null, null, null, null, usage);
    }

	
    /**
     * Assigns the value of this NotEqualTo in PER format to the specified OutputStream
     * @param aligned Allows to specify whether aligned or unaligned PER must be used
     * @param sink The OutputStream to assign the encoded value to
     * @throws IOException If an error occurs while interacting with the Stream
     */
    public void per_encode(boolean aligned, OutputStream sink) throws IOException {
        // The codec reads choiceID to decide which field to write, so the field that matches
        // choiceID must be present.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, sink);
    }

    /**
     * Decodes a NotEqualTo value represented in PER from the specified InputStream
     * @param aligned Allows to specify whether aligned or unaligned PER must be used
     * @param source The InputStream to read the encoded value from
     * @throws IOException If an error occurs while interacting with the Stream
     * @return a NotEqualTo value decoded from the specified InputStream
     */
    public static  NotEqualTo per_decode(boolean aligned, InputStream source) throws IOException {
        // The decoded value has choiceID set to one of the Chosen constants, 0 to 6.
        return (NotEqualTo) TYPE.decode(source, aligned ? (byte) 4 : (byte) 3, CONV);
    }

  /**
   * Type handle for this class in the codec registry.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(262896);
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(NotEqualTo.class);

    static {
        // Alternative order must match the Chosen constants and @Choice indexes. Index 0 is coded
        // with StationType's codec, and indexes 2 and 4 with the codecs of their named types,
        // although their fields are plain Long.
        CONV.setHandlers(new TypeHandler[]{StationType.CONV, EuVehicleCategoryCode.CONV, Iso3833VehicleType.CONV, EnvironmentalCharacteristics.CONV, EngineCharacteristics.CONV, LoadType.CONV, VehicleRole.CONV});
    }
}
