/*
 * Represents an ASN.1 CHOICE whose value is one of seven vehicle descriptions, from station type
 * to vehicle role. Each instance records in choiceID which alternative it carries and stores that
 * value in the matching field, with the other six fields null. Static factories, one per
 * alternative, build instances through the private constructor. The indexed converter pairs each
 * alternative's FieldIndex with the handler at the same position in the array set in the static
 * block, and TYPE drives PER encoding and decoding.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * choice
 * <pre>
 *     EqualTo ::= CHOICE {
 *     simpleVehicleType StationType,
 *     euVehicleCategoryCode EuVehicleCategoryCode,
 *     iso3833VehicleType Iso3833VehicleType,
 *     euroAndCo2value EnvironmentalCharacteristics,
 *     engineCharacteristics EngineCharacteristics,
 *     loadType LoadType,
 *     usage VehicleRole
 * }
 * </pre>
 *
 */
public class EqualTo {
    /**
     * These ids, the FieldIndex values and the handler array positions must agree. For example
     * loadType(x) gives choiceID 5, the field at index 5 and handler conv5, LoadType.CONV.
     */
    public static final int simpleVehicleTypeChosen = 0;
    public static final int euVehicleCategoryCodeChosen = 1;
    public static final int iso3833VehicleTypeChosen = 2;
    public static final int euroAndCo2valueChosen = 3;
    public static final int engineCharacteristicsChosen = 4;
    public static final int loadTypeChosen = 5;
    public static final int usageChosen = 6;

    /**
     * Tells readers which single field holds the value; check it before reading a field, because
     * the others are null.
     */
    public final int choiceID;


    /**
     * Three alternatives are held as Long but written through named converters: StationType.CONV
     * here, Iso3833VehicleType.CONV and EngineCharacteristics.CONV, which is LongHandler.INSTANCE.
     */
    @FieldIndex(index=0)	public final Long simpleVehicleType;

    @FieldIndex(index=1)	public final EuVehicleCategoryCode euVehicleCategoryCode;

    @FieldIndex(index=2)	public final Long iso3833VehicleType;

    @FieldIndex(index=3)	public final EnvironmentalCharacteristics euroAndCo2value;

    @FieldIndex(index=4)	public final Long engineCharacteristics;

    @FieldIndex(index=5)	public final LoadType loadType;

    @FieldIndex(index=6)	public final VehicleRole usage;

    /**
     * All fields are final, so a choice cannot be switched after it is built; make a new instance
     * instead.
     */
    private EqualTo(int choiceID,
                    Long simpleVehicleType,
                    EuVehicleCategoryCode euVehicleCategoryCode,
                    Long iso3833VehicleType,
                    EnvironmentalCharacteristics euroAndCo2value,
                    Long engineCharacteristics,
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

    public static EqualTo simpleVehicleType(Long simpleVehicleType) {
        // A null argument still yields choiceID 0, but every field is null.
        return new EqualTo(simpleVehicleTypeChosen,simpleVehicleType,null,null,null,null,null,null);
    }
    public static EqualTo euVehicleCategoryCode(EuVehicleCategoryCode euVehicleCategoryCode) {
        return new EqualTo(euVehicleCategoryCodeChosen,null,euVehicleCategoryCode,null,null,null,null,null);
    }
    public static EqualTo iso3833VehicleType(Long iso3833VehicleType) {
        return new EqualTo(iso3833VehicleTypeChosen,null,null,iso3833VehicleType,null,null,null,null);
    }
    public static EqualTo euroAndCo2value(EnvironmentalCharacteristics euroAndCo2value) {
        return new EqualTo(euroAndCo2valueChosen,null,null,null,euroAndCo2value,null,null,null);
    }
    public static EqualTo engineCharacteristics(Long engineCharacteristics) {
        return new EqualTo(engineCharacteristicsChosen,null,null,null,null,engineCharacteristics,null,null);
    }
    public static EqualTo loadType(LoadType loadType) {
        return new EqualTo(loadTypeChosen,null,null,null,null,null,loadType,null);
    }
    public static EqualTo usage(VehicleRole usage) {
        return new EqualTo(usageChosen,null,null,null,null,null,null,usage);
    }



    public void per_encode(boolean align, OutputStream os) throws IOException {
        // mode byte: 4 when aligned, 3 when unaligned
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    /**
     * Decode with the same align flag as the encoder; the cast relies on CONV being built for
     * EqualTo.
     */
    public static EqualTo per_decode(boolean align, InputStream is) throws IOException {
        return (EqualTo) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * Type descriptor of EqualTo.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(262830);

    /**
     * Converter for EqualTo choices; the alternative converters are set below in index order.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(EqualTo.class);
    static {
        // Reading each alternative's CONV initialises that class first. This block runs after the
        // CONV declaration above, so EqualTo.CONV already exists when setHandlers is called.
        // Reordering the array would pair values with the wrong converters.
        TypeHandler conv0 = StationType.CONV;
        IndexedAccessorBase conv1 = EuVehicleCategoryCode.CONV;
        TypeHandler conv2 = Iso3833VehicleType.CONV;
        BeanAccessorBase conv3 = EnvironmentalCharacteristics.CONV;
        TypeHandler conv4 = EngineCharacteristics.CONV;
        BeanAccessorBase conv5 = LoadType.CONV;
        TypeHandler conv6 = VehicleRole.CONV;
        EqualTo.CONV.setHandlers(new TypeHandler[]{
            conv0, // choice:simpleVehicleType, alt tag 0
            conv1, // choice:euVehicleCategoryCode, alt tag 1
            conv2, // choice:iso3833VehicleType, alt tag 2
            conv3, // choice:euroAndCo2value, alt tag 3
            conv4, // choice:engineCharacteristics, alt tag 4
            conv5, // choice:loadType, alt tag 5
            conv6 // choice:usage, alt tag 6
        });
    }
}
