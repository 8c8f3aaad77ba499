/*
 * Models an ASN.1 CHOICE that holds one of seven vehicle characteristics at a time: a StationType,
 * an EuVehicleCategoryCode, an Iso3833VehicleType, EnvironmentalCharacteristics,
 * EngineCharacteristics, a LoadType or a VehicleRole. Each alternative has an integer flag from 1
 * to 7 and four members: a static factory, a has test, a typed getter and a setter. Setters store
 * the value and the flag together through the Choice base class. Getters compare the flag before
 * casting the inherited chosen value, and return null for any other alternative. createInstance
 * maps a flag to an empty object of the matching type. c_typeinfo lists the alternatives in flag
 * order, with a tag decoder that maps each tag back to a field position from 0 to 6.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.EngineCharacteristics;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.EnvironmentalCharacteristics;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.electronicregistrationidentificationvehicledatamodule.EuVehicleCategoryCode;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.electronicregistrationidentificationvehicledatamodule.Iso3833VehicleType;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.StationType;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.VehicleRole;

/**
 * The state lives in the Choice base as a chosen flag plus a chosen value, and this class only
 * reads and writes that pair. Setting a second alternative replaces the first. For example,
 * setEuVehicleCategoryCode followed by setUsage leaves flag 7, so getEuVehicleCategoryCode then
 * returns null while getUsage returns the role.
 */
public class VehicleCharacteristicsFixValues extends Choice {

    /**
     * Flags run from 1 to 7 in the same order as the FieldInfo entries in c_typeinfo, and each
     * flag is its field index plus one: simpleVehicleType is field 0 and flag 1. Keep these
     * numbers, the field order and the createInstance cases in step whenever an alternative is
     * added or moved.
     */
    public static final int simpleVehicleType_chosen = 1;

    /**
     * Flag 2 selects EuVehicleCategoryCode, which is itself a CHOICE; its metadata lists six
     * tagged inner alternatives.
     */
    public static final int euVehicleCategoryCode_chosen = 2;

    /**
     * Flag 3 selects an Iso3833VehicleType, an integer limited to 0..255 in the metadata, with
     * named values from 0 to 40.
     */
    public static final int iso3833VehicleType_chosen = 3;

    /**
     * Flag 4 selects EnvironmentalCharacteristics, a SEQUENCE whose fields and tag decoders
     * c_typeinfo refers to by qualified name instead of listing them here.
     */
    public static final int euroAndCo2value_chosen = 4;

    /**
     * Flag 5 selects EngineCharacteristics, an integer limited to 0..255 with ten named values
     * from 0 to 9.
     */
    public static final int engineCharacteristics_chosen = 5;

    /**
     * Flag 6 selects a LoadType from this same package, a SEQUENCE that c_typeinfo also refers to
     * by name.
     */
    public static final int loadType_chosen = 6;

    /**
     * Flag 7 is the highest known flag. hasUnknownExtension treats any flag above it as an
     * alternative this class does not model.
     */
    public static final int usage_chosen = 7;

    /**
     * Builds a new choice that already holds the given StationType under flag 1, so callers need
     * not create an instance and call the setter as two steps. The metadata limits StationType to
     * 0..255, with named values 0 to 11 and 15.
     */
    public static VehicleCharacteristicsFixValues createVehicleCharacteristicsFixValuesWithSimpleVehicleType(
            StationType value) {
        // The class declares no constructor, so this calls the implicit no-argument one; the flag
        // is whatever the base class assigns until the setter below runs.
        VehicleCharacteristicsFixValues vehiclecharacteristicsfixvalues = new VehicleCharacteristicsFixValues();
        // Routing the factory through the setter keeps both paths identical, so value and flag are
        // stored together whichever way the object is built.
        vehiclecharacteristicsfixvalues.setSimpleVehicleType(value);
        return vehiclecharacteristicsfixvalues;
    }

    /**
     * True only while flag 1 is current. For example, after a later setUsage it turns false, even
     * though a StationType was set earlier.
     */
    public boolean hasSimpleVehicleType() {
        return getChosenFlag() == simpleVehicleType_chosen;
    }

    /**
     * Returns the stored StationType under flag 1, otherwise null. With flag 2 current, for
     * instance, it returns null instead of casting an EuVehicleCategoryCode.
     */
    public StationType getSimpleVehicleType() {
        if (hasSimpleVehicleType()) {
            // The cast holds because setSimpleVehicleType is the only setter here that writes flag
            // 1, and it stores a StationType with it.
            return (StationType) mChosenValue;
        }
        return null;
    }

    /**
     * Replaces whatever alternative was held before: the earlier value is overwritten and the flag
     * becomes 1.
     */
    public void setSimpleVehicleType(StationType value) {
        // Value and flag are written as a pair. If only the flag changed, a getter would cast the
        // previous alternative's value to this type and throw ClassCastException.
        setChosenValue(value);
        setChosenFlag(simpleVehicleType_chosen);
    }

    /**
     * Factory for flag 2. The argument is itself a choice type, so callers set the inner
     * alternative on the EuVehicleCategoryCode before passing it in.
     */
    public static VehicleCharacteristicsFixValues createVehicleCharacteristicsFixValuesWithEuVehicleCategoryCode(
            EuVehicleCategoryCode value) {
        VehicleCharacteristicsFixValues vehiclecharacteristicsfixvalues = new VehicleCharacteristicsFixValues();
        // Follows the same route as the other factories: the setter records the value and flag 2
        // together.
        vehiclecharacteristicsfixvalues.setEuVehicleCategoryCode(value);
        return vehiclecharacteristicsfixvalues;
    }

    /**
     * Compares the current flag with 2. A true result is what makes the cast in
     * getEuVehicleCategoryCode valid.
     */
    public boolean hasEuVehicleCategoryCode() {
        return getChosenFlag() == euVehicleCategoryCode_chosen;
    }

    /**
     * Yields the category code only under flag 2, otherwise null. A caller that gets null can use
     * the other has methods to find which alternative is held.
     */
    public EuVehicleCategoryCode getEuVehicleCategoryCode() {
        if (hasEuVehicleCategoryCode()) {
            return (EuVehicleCategoryCode) mChosenValue;
        }
        return null;
    }

    /**
     * Overwrites any earlier alternative with the category code and switches the flag to 2.
     */
    public void setEuVehicleCategoryCode(EuVehicleCategoryCode value) {
        setChosenValue(value);
        setChosenFlag(euVehicleCategoryCode_chosen);
    }

    /**
     * Factory for flag 3. In the metadata an Iso3833VehicleType is bounded to 0..255, with named
     * values from 0 (passengerCar) to 40 (motorCycle).
     */
    public static VehicleCharacteristicsFixValues createVehicleCharacteristicsFixValuesWithIso3833VehicleType(
            Iso3833VehicleType value) {
        VehicleCharacteristicsFixValues vehiclecharacteristicsfixvalues = new VehicleCharacteristicsFixValues();
        vehiclecharacteristicsfixvalues.setIso3833VehicleType(value);
        return vehiclecharacteristicsfixvalues;
    }

    /**
     * True only under flag 3. A value built by
     * createVehicleCharacteristicsFixValuesWithIso3833VehicleType answers true here and false in
     * the six other has methods.
     */
    public boolean hasIso3833VehicleType() {
        return getChosenFlag() == iso3833VehicleType_chosen;
    }

    /**
     * Casts the chosen value only after hasIso3833VehicleType confirms flag 3, and returns null
     * otherwise.
     */
    public Iso3833VehicleType getIso3833VehicleType() {
        if (hasIso3833VehicleType()) {
            return (Iso3833VehicleType) mChosenValue;
        }
        return null;
    }

    /**
     * Stores the value and flag 3 together. The 0..255 bounds for this alternative are recorded in
     * c_typeinfo.
     */
    public void setIso3833VehicleType(Iso3833VehicleType value) {
        setChosenValue(value);
        setChosenFlag(iso3833VehicleType_chosen);
    }

    /**
     * Factory for flag 4, which wraps an EnvironmentalCharacteristics value under the alternative
     * named euroAndCo2value. The alternative name and the type name differ, so search by both when
     * tracing uses.
     */
    public static VehicleCharacteristicsFixValues createVehicleCharacteristicsFixValuesWithEuroAndCo2value(
            EnvironmentalCharacteristics value) {
        VehicleCharacteristicsFixValues vehiclecharacteristicsfixvalues = new VehicleCharacteristicsFixValues();
        vehiclecharacteristicsfixvalues.setEuroAndCo2value(value);
        return vehiclecharacteristicsfixvalues;
    }

    /**
     * Flag test for euroAndCo2value. The accessor names follow the alternative name, while the
     * stored object is an EnvironmentalCharacteristics.
     */
    public boolean hasEuroAndCo2value() {
        return getChosenFlag() == euroAndCo2value_chosen;
    }

    /**
     * Returns the EnvironmentalCharacteristics only while flag 4 is current. After
     * setEngineCharacteristics, for instance, it yields null.
     */
    public EnvironmentalCharacteristics getEuroAndCo2value() {
        if (hasEuroAndCo2value()) {
            return (EnvironmentalCharacteristics) mChosenValue;
        }
        return null;
    }

    /**
     * Switches the choice to flag 4 and stores the sequence value, discarding whatever alternative
     * was held before.
     */
    public void setEuroAndCo2value(EnvironmentalCharacteristics value) {
        setChosenValue(value);
        setChosenFlag(euroAndCo2value_chosen);
    }

    /**
     * Factory for flag 5. EngineCharacteristics is an integer type with metadata range 0..255 and
     * named values 0 to 9, from noEntry to hydrogen.
     */
    public static VehicleCharacteristicsFixValues createVehicleCharacteristicsFixValuesWithEngineCharacteristics(
            EngineCharacteristics value) {
        VehicleCharacteristicsFixValues vehiclecharacteristicsfixvalues = new VehicleCharacteristicsFixValues();
        vehiclecharacteristicsfixvalues.setEngineCharacteristics(value);
        return vehiclecharacteristicsfixvalues;
    }

    /**
     * True only while flag 5 is current. Flags 1 to 4, 6 and 7 all give false.
     */
    public boolean hasEngineCharacteristics() {
        return getChosenFlag() == engineCharacteristics_chosen;
    }

    /**
     * A flag-guarded cast: with flag 5 it returns the stored EngineCharacteristics, and with any
     * other flag it returns null.
     */
    public EngineCharacteristics getEngineCharacteristics() {
        if (hasEngineCharacteristics()) {
            return (EngineCharacteristics) mChosenValue;
        }
        return null;
    }

    /**
     * Stores the engine value under flag 5. A following setLoadType would replace both the value
     * and the flag.
     */
    public void setEngineCharacteristics(EngineCharacteristics value) {
        setChosenValue(value);
        setChosenFlag(engineCharacteristics_chosen);
    }

    /**
     * Factory for flag 6, holding a LoadType from this package. The result answers true only to
     * hasLoadType.
     */
    public static VehicleCharacteristicsFixValues createVehicleCharacteristicsFixValuesWithLoadType(
            LoadType value) {
        VehicleCharacteristicsFixValues vehiclecharacteristicsfixvalues = new VehicleCharacteristicsFixValues();
        vehiclecharacteristicsfixvalues.setLoadType(value);
        return vehiclecharacteristicsfixvalues;
    }

    /**
     * Compares the flag with 6, which is the guard used by getLoadType.
     */
    public boolean hasLoadType() {
        return getChosenFlag() == loadType_chosen;
    }

    /**
     * Returns the LoadType only under flag 6, otherwise null. For example, on an object from
     * createVehicleCharacteristicsFixValuesWithUsage it returns null.
     */
    public LoadType getLoadType() {
        if (hasLoadType()) {
            return (LoadType) mChosenValue;
        }
        return null;
    }

    /**
     * Replaces the current alternative with the given LoadType and sets flag 6.
     */
    public void setLoadType(LoadType value) {
        setChosenValue(value);
        setChosenFlag(loadType_chosen);
    }

    /**
     * Factory for flag 7, the usage alternative, which carries a VehicleRole enumeration. The
     * metadata for that enumeration lists sixteen roles numbered 0 to 15.
     */
    public static VehicleCharacteristicsFixValues createVehicleCharacteristicsFixValuesWithUsage(
            VehicleRole value) {
        VehicleCharacteristicsFixValues vehiclecharacteristicsfixvalues = new VehicleCharacteristicsFixValues();
        vehiclecharacteristicsfixvalues.setUsage(value);
        return vehiclecharacteristicsfixvalues;
    }

    /**
     * True only under flag 7. A flag above 7 makes this false and makes hasUnknownExtension true.
     */
    public boolean hasUsage() {
        return getChosenFlag() == usage_chosen;
    }

    /**
     * Returns the VehicleRole only while flag 7 is current, otherwise null.
     */
    public VehicleRole getUsage() {
        if (hasUsage()) {
            return (VehicleRole) mChosenValue;
        }
        return null;
    }

    /**
     * Stores the role under flag 7, replacing any earlier alternative.
     */
    public void setUsage(VehicleRole value) {
        setChosenValue(value);
        setChosenFlag(usage_chosen);
    }

    /**
     * Overrides the Choice hook that turns a flag into an empty object of the matching alternative
     * type. Flags 1 to 6 each get a newly constructed instance, while flag 7 is handled
     * differently below.
     */
    @Override
    public AbstractData createInstance(int chosenFlag) {
        // Each case uses the same flag constants as the setters, so this switch and the accessors
        // agree on which type each flag means.
        switch (chosenFlag) {
        case simpleVehicleType_chosen:
            return new StationType();
        case euVehicleCategoryCode_chosen:
            return new EuVehicleCategoryCode();
        case iso3833VehicleType_chosen:
            return new Iso3833VehicleType();
        case euroAndCo2value_chosen:
            return new EnvironmentalCharacteristics();
        case engineCharacteristics_chosen:
            return new EngineCharacteristics();
        case loadType_chosen:
            return new LoadType();
        case usage_chosen:
            // Flag 7 yields VehicleRole._default, the same constant that c_typeinfo gives as the
            // enumeration's default, instead of a newly built object.
            return VehicleRole._default;
        // Any flag outside 1..7, such as 0 or 8, has no known type and raises InternalError with
        // the text Choice.createInstance().
        default:
            throw new InternalError("Choice.createInstance()");
        }
    }

    /**
     * Gives the runtime a null tag list, the Java and ASN.1 names, and seven FieldInfo entries in
     * flag order, each with its own tag, field name and index from 0 to 6. Integer alternatives
     * carry 0..255 bounds and their named values inline, and the enumeration lists sixteen roles
     * and its default. EuVehicleCategoryCode, EnvironmentalCharacteristics and LoadType refer to
     * their fields by qualified name. The closing TagDecoder maps each alternative's tag to its
     * index. Adding an alternative therefore needs a FieldInfo, a TagDecoder entry, a flag
     * constant and a createInstance case.
     */
    private static final ChoiceInfo c_typeinfo = new ChoiceInfo(
            new Tags(null),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                    "VehicleCharacteristicsFixValues"),
            new QName("IVI", "VehicleCharacteristicsFixValues"),
            274458,
            null,
            new Fields(
                    new FieldInfo[] {
                            new FieldInfo(
                                    new TypeInfoRef(
                                            new IntegerInfo(
                                                    new Tags(new short[] { -32768 }),
                                                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
                                                            "StationType"),
                                                    new QName("ITS-Container",
                                                            "StationType"),
                                                    274458,
                                                    new ValueRangeConstraint(
                                                            new AbstractBounds(
                                                                    new StationType(0),
                                                                    new StationType(255),
                                                                    0)),
                                                    new Bounds(new Long(0),
                                                            new Long(255)),
                                                    new MemberList(
                                                            new MemberListElement[] {
                                                                    new MemberListElement(
                                                                            "unknown",
                                                                            0),
                                                                    new MemberListElement(
                                                                            "pedestrian",
                                                                            1),
                                                                    new MemberListElement(
                                                                            "cyclist",
                                                                            2),
                                                                    new MemberListElement(
                                                                            "moped",
                                                                            3),
                                                                    new MemberListElement(
                                                                            "motorcycle",
                                                                            4),
                                                                    new MemberListElement(
                                                                            "passengerCar",
                                                                            5),
                                                                    new MemberListElement(
                                                                            "bus",
                                                                            6),
                                                                    new MemberListElement(
                                                                            "lightTruck",
                                                                            7),
                                                                    new MemberListElement(
                                                                            "heavyTruck",
                                                                            8),
                                                                    new MemberListElement(
                                                                            "trailer",
                                                                            9),
                                                                    new MemberListElement(
                                                                            "specialVehicles",
                                                                            10),
                                                                    new MemberListElement(
                                                                            "tram",
                                                                            11),
                                                                    new MemberListElement(
                                                                            "roadSideUnit",
                                                                            15) }))),
                                    "simpleVehicleType", 0,
                                    2),

                            new FieldInfo(
                                    new TypeInfoRef(
                                            new ChoiceInfo(
                                                    new Tags(
                                                            new short[] { -32767 }),
                                                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.electronicregistrationidentificationvehicledatamodule",
                                                            "EuVehicleCategoryCode"),
                                                    new QName("ElectronicRegistrationIdentificationVehicleDataModule",
                                                            "EuVehicleCategoryCode"),
                                                    274458,
                                                    null,
                                                    new FieldsRef(
                                                            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.electronicregistrationidentificationvehicledatamodule",
                                                                    "EuVehicleCategoryCode")),
                                                    0,
                                                    new TagDecoder(
                                                            new TagDecoderElement[] {
                                                                    new TagDecoderElement(
                                                                            (short) -32768,
                                                                            0),
                                                                    new TagDecoderElement(
                                                                            (short) -32767,
                                                                            1),
                                                                    new TagDecoderElement(
                                                                            (short) -32766,
                                                                            2),
                                                                    new TagDecoderElement(
                                                                            (short) -32765,
                                                                            3),
                                                                    new TagDecoderElement(
                                                                            (short) -32764,
                                                                            4),
                                                                    new TagDecoderElement(
                                                                            (short) -32763,
                                                                            5) }))),
                                    "euVehicleCategoryCode", 1,
                                    2),

                            new FieldInfo(
                                    new TypeInfoRef(
                                            new IntegerInfo(
                                                    new Tags(new short[] { -32766 }),
                                                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.electronicregistrationidentificationvehicledatamodule",
                                                            "Iso3833VehicleType"),
                                                    new QName("ElectronicRegistrationIdentificationVehicleDataModule",
                                                            "Iso3833VehicleType"),
                                                    274458,
                                                    new ValueRangeConstraint(
                                                            new AbstractBounds(
                                                                    new Iso3833VehicleType(0),
                                                                    new Iso3833VehicleType(255),
                                                                    0)),
                                                    new Bounds(new Long(0),
                                                            new Long(255)),
                                                    new MemberList(
                                                            new MemberListElement[] {
                                                                    new MemberListElement(
                                                                            "passengerCar",
                                                                            0),
                                                                    new MemberListElement(
                                                                            "saloon",
                                                                            1),
                                                                    new MemberListElement(
                                                                            "convertibleSaloon",
                                                                            2),
                                                                    new MemberListElement(
                                                                            "pullmanSaloon",
                                                                            3),
                                                                    new MemberListElement(
                                                                            "stationWagon",
                                                                            4),
                                                                    new MemberListElement(
                                                                            "truckStationWagon",
                                                                            5),
                                                                    new MemberListElement(
                                                                            "coupe",
                                                                            6),
                                                                    new MemberListElement(
                                                                            "convertible",
                                                                            7),
                                                                    new MemberListElement(
                                                                            "multipurposePassengerCar",
                                                                            8),
                                                                    new MemberListElement(
                                                                            "forwardControlPassengerCar",
                                                                            9),
                                                                    new MemberListElement(
                                                                            "specialPassengerCar",
                                                                            10),
                                                                    new MemberListElement(
                                                                            "bus",
                                                                            11),
                                                                    new MemberListElement(
                                                                            "minibus",
                                                                            12),
                                                                    new MemberListElement(
                                                                            "urbanBus",
                                                                            13),
                                                                    new MemberListElement(
                                                                            "interurbanCoach",
                                                                            14),
                                                                    new MemberListElement(
                                                                            "longDistanceCoach",
                                                                            15),
                                                                    new MemberListElement(
                                                                            "articulatedBus",
                                                                            16),
                                                                    new MemberListElement(
                                                                            "trolleyBus",
                                                                            17),
                                                                    new MemberListElement(
                                                                            "specialBus",
                                                                            18),
                                                                    new MemberListElement(
                                                                            "commercialVehicle",
                                                                            19),
                                                                    new MemberListElement(
                                                                            "specialCommercialVehicle",
                                                                            20),
                                                                    new MemberListElement(
                                                                            "specialVehicle",
                                                                            21),
                                                                    new MemberListElement(
                                                                            "trailingTowingVehicle",
                                                                            22),
                                                                    new MemberListElement(
                                                                            "semiTrailerTowingVehicle",
                                                                            23),
                                                                    new MemberListElement(
                                                                            "trailer",
                                                                            24),
                                                                    new MemberListElement(
                                                                            "busTrailer",
                                                                            25),
                                                                    new MemberListElement(
                                                                            "generalPurposeTrailer",
                                                                            26),
                                                                    new MemberListElement(
                                                                            "caravan",
                                                                            27),
                                                                    new MemberListElement(
                                                                            "specialTrailer",
                                                                            28),
                                                                    new MemberListElement(
                                                                            "semiTrailer",
                                                                            29),
                                                                    new MemberListElement(
                                                                            "busSemiTrailer",
                                                                            30),
                                                                    new MemberListElement(
                                                                            "generalPurposeSemiTrailer",
                                                                            31),
                                                                    new MemberListElement(
                                                                            "specialSemiTrailer",
                                                                            32),
                                                                    new MemberListElement(
                                                                            "roadTrain",
                                                                            33),
                                                                    new MemberListElement(
                                                                            "passengerRoadTrain",
                                                                            34),
                                                                    new MemberListElement(
                                                                            "articulatedRoadTrain",
                                                                            35),
                                                                    new MemberListElement(
                                                                            "doubleRoadTrain",
                                                                            36),
                                                                    new MemberListElement(
                                                                            "compositeRoadTrain",
                                                                            37),
                                                                    new MemberListElement(
                                                                            "specialRoadTrain",
                                                                            38),
                                                                    new MemberListElement(
                                                                            "moped",
                                                                            39),
                                                                    new MemberListElement(
                                                                            "motorCycle",
                                                                            40) }))),
                                    "iso3833VehicleType", 2,
                                    2),

                            new FieldInfo(
                                    new TypeInfoRef(
                                            new SequenceInfo(
                                                    new Tags(new short[] { -32765 }),
                                                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
                                                            "EnvironmentalCharacteristics"),
                                                    new QName("EfcDsrcApplication",
                                                            "EnvironmentalCharacteristics"),
                                                    274458,
                                                    null,
                                                    new FieldsRef(
                                                            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
                                                                    "EnvironmentalCharacteristics")),
                                                    0,
                                                    new TagDecodersRef(
                                                            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
                                                                    "EnvironmentalCharacteristics")),
                                                    0)),
                                    "euroAndCo2value", 3,
                                    2),

                            new FieldInfo(
                                    new TypeInfoRef(
                                            new IntegerInfo(
                                                    new Tags(new short[] { -32764 }),
                                                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
                                                            "EngineCharacteristics"),
                                                    new QName("EfcDsrcApplication",
                                                            "EngineCharacteristics"),
                                                    274458,
                                                    new ValueRangeConstraint(
                                                            new AbstractBounds(
                                                                    new EngineCharacteristics(0),
                                                                    new EngineCharacteristics(255),
                                                                    0)),
                                                    new Bounds(new Long(0),
                                                            new Long(255)),
                                                    new MemberList(
                                                            new MemberListElement[] {
                                                                    new MemberListElement(
                                                                            "noEntry",
                                                                            0),
                                                                    new MemberListElement(
                                                                            "noEngine",
                                                                            1),
                                                                    new MemberListElement(
                                                                            "petrolUnleaded",
                                                                            2),
                                                                    new MemberListElement(
                                                                            "petrolLeaded",
                                                                            3),
                                                                    new MemberListElement(
                                                                            "diesel",
                                                                            4),
                                                                    new MemberListElement(
                                                                            "lPG",
                                                                            5),
                                                                    new MemberListElement(
                                                                            "battery",
                                                                            6),
                                                                    new MemberListElement(
                                                                            "solar",
                                                                            7),
                                                                    new MemberListElement(
                                                                            "hybrid",
                                                                            8),
                                                                    new MemberListElement(
                                                                            "hydrogen",
                                                                            9) }))),
                                    "engineCharacteristics", 4,
                                    2),

                            new FieldInfo(
                                    new TypeInfoRef(
                                            new SequenceInfo(
                                                    new Tags(new short[] { -32763 }),
                                                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                                            "LoadType"),
                                                    new QName("IVI", "LoadType"),
                                                    274458,
                                                    null,
                                                    new FieldsRef(
                                                            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                                                    "LoadType")),
                                                    0,
                                                    new TagDecodersRef(
                                                            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                                                    "LoadType")),
                                                    0)),
                                    "loadType", 5, 2),

                            new FieldInfo(
                                    new TypeInfoRef(
                                            new EnumeratedInfo(
                                                    new Tags(new short[] { -32762 }),
                                                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
                                                            "VehicleRole"),
                                                    new QName("ITS-Container",
                                                            "VehicleRole"),
                                                    274458,
                                                    null,
                                                    new MemberList(
                                                            new MemberListElement[] {
                                                                    new MemberListElement(
                                                                            "default",
                                                                            0),
                                                                    new MemberListElement(
                                                                            "publicTransport",
                                                                            1),
                                                                    new MemberListElement(
                                                                            "specialTransport",
                                                                            2),
                                                                    new MemberListElement(
                                                                            "dangerousGoods",
                                                                            3),
                                                                    new MemberListElement(
                                                                            "roadWork",
                                                                            4),
                                                                    new MemberListElement(
                                                                            "rescue",
                                                                            5),
                                                                    new MemberListElement(
                                                                            "emergency",
                                                                            6),
                                                                    new MemberListElement(
                                                                            "safetyCar",
                                                                            7),
                                                                    new MemberListElement(
                                                                            "agriculture",
                                                                            8),
                                                                    new MemberListElement(
                                                                            "commercial",
                                                                            9),
                                                                    new MemberListElement(
                                                                            "military",
                                                                            10),
                                                                    new MemberListElement(
                                                                            "roadOperator",
                                                                            11),
                                                                    new MemberListElement(
                                                                            "taxi",
                                                                            12),
                                                                    new MemberListElement(
                                                                            "reserved1",
                                                                            13),
                                                                    new MemberListElement(
                                                                            "reserved2",
                                                                            14),
                                                                    new MemberListElement(
                                                                            "reserved3",
                                                                            15) }),
                                                    0,
                                                    VehicleRole._default)),
                                    "usage", 6, 2) }),
                    0,
                    new TagDecoder(
                            new TagDecoderElement[] {
                                    new TagDecoderElement((short) -32768,
                                            0),
                                    new TagDecoderElement((short) -32767,
                                            1),
                                    new TagDecoderElement((short) -32766,
                                            2),
                                    new TagDecoderElement((short) -32765,
                                            3),
                                    new TagDecoderElement((short) -32764,
                                            4),
                                    new TagDecoderElement((short) -32763,
                                            5),
                                    new TagDecoderElement((short) -32762,
                                            6) }));

    /**
     * Instance access to the shared metadata; every instance returns the same static object.
     */
    @Override
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Gives the same metadata without an instance, for example to inspect the alternative list
     * before any value exists.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Reports whether the held flag lies beyond the seven alternatives this class knows. The
     * method is final, so subclasses cannot change this test.
     */
    @Override
    public final boolean hasUnknownExtension() {
        // Only a flag above 7 counts as unknown. Flags 1 to 7 give false, and so does any flag at
        // or below zero.
        return getChosenFlag() > usage_chosen;
    }

}
