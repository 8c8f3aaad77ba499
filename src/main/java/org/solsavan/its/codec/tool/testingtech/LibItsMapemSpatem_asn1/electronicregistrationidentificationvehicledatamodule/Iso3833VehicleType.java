/*
 * Models an ASN.1 INTEGER in the range 0 to 255 that carries forty-one named values, 0 to 40,
 * instead of an ENUMERATED. Any number in the range is an ordinary value even without a name. The
 * named constants are plain instances built through the int constructor, and cNamedNumbers lists
 * them in numeric order for the runtime. The static descriptor holds the range and the same
 * forty-one name and number pairs.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.TypeInfo;

/**
 * Extends INTEGER, so unlike VehicleType it has no extra instance for numbers without a name; such
 * a number is simply an integer in the range.
 */
public class Iso3833VehicleType
    extends INTEGER
{

    /**
     * Leaves the value to the INTEGER base no-argument constructor.
     */
    public Iso3833VehicleType()
    {
        super();
    }

    /**
     * The short, int and long overloads each pass the number to the matching INTEGER constructor,
     * so new Iso3833VehicleType(11) and new Iso3833VehicleType(11L) both hold 11. None of them
     * tests the 0 to 255 range in this class.
     */
    public Iso3833VehicleType(short s)
    {
        super(s);
    }

    public Iso3833VehicleType(int i)
    {
        super(i);
    }

    public Iso3833VehicleType(long l)
    {
        super(l);
    }

    /**
     * Each constant is created with the int constructor, and its number equals its position in
     * cNamedNumbers and in the descriptor's member list, starting from passengerCar at 0.
     */
    public static final Iso3833VehicleType passengerCar = new Iso3833VehicleType(0);
    public static final Iso3833VehicleType saloon = new Iso3833VehicleType(1);
    public static final Iso3833VehicleType convertibleSaloon = new Iso3833VehicleType(2);
    public static final Iso3833VehicleType pullmanSaloon = new Iso3833VehicleType(3);
    public static final Iso3833VehicleType stationWagon = new Iso3833VehicleType(4);
    public static final Iso3833VehicleType truckStationWagon = new Iso3833VehicleType(5);
    public static final Iso3833VehicleType coupe = new Iso3833VehicleType(6);
    public static final Iso3833VehicleType convertible = new Iso3833VehicleType(7);
    public static final Iso3833VehicleType multipurposePassengerCar = new Iso3833VehicleType(8);
    public static final Iso3833VehicleType forwardControlPassengerCar = new Iso3833VehicleType(9);
    public static final Iso3833VehicleType specialPassengerCar = new Iso3833VehicleType(10);
    /**
     * bus is 11 here, while the unrelated VehicleType.bus in the dsrc package is 6, so the two
     * codes cannot be swapped for one another.
     */
    public static final Iso3833VehicleType bus = new Iso3833VehicleType(11);
    public static final Iso3833VehicleType minibus = new Iso3833VehicleType(12);
    public static final Iso3833VehicleType urbanBus = new Iso3833VehicleType(13);
    public static final Iso3833VehicleType interurbanCoach = new Iso3833VehicleType(14);
    public static final Iso3833VehicleType longDistanceCoach = new Iso3833VehicleType(15);
    public static final Iso3833VehicleType articulatedBus = new Iso3833VehicleType(16);
    public static final Iso3833VehicleType trolleyBus = new Iso3833VehicleType(17);
    public static final Iso3833VehicleType specialBus = new Iso3833VehicleType(18);
    public static final Iso3833VehicleType commercialVehicle = new Iso3833VehicleType(19);
    public static final Iso3833VehicleType specialCommercialVehicle = new Iso3833VehicleType(20);
    public static final Iso3833VehicleType specialVehicle = new Iso3833VehicleType(21);
    public static final Iso3833VehicleType trailingTowingVehicle = new Iso3833VehicleType(22);
    public static final Iso3833VehicleType semiTrailerTowingVehicle = new Iso3833VehicleType(23);
    public static final Iso3833VehicleType trailer = new Iso3833VehicleType(24);
    public static final Iso3833VehicleType busTrailer = new Iso3833VehicleType(25);
    public static final Iso3833VehicleType generalPurposeTrailer = new Iso3833VehicleType(26);
    public static final Iso3833VehicleType caravan = new Iso3833VehicleType(27);
    public static final Iso3833VehicleType specialTrailer = new Iso3833VehicleType(28);
    public static final Iso3833VehicleType semiTrailer = new Iso3833VehicleType(29);
    public static final Iso3833VehicleType busSemiTrailer = new Iso3833VehicleType(30);
    public static final Iso3833VehicleType generalPurposeSemiTrailer = new Iso3833VehicleType(31);
    public static final Iso3833VehicleType specialSemiTrailer = new Iso3833VehicleType(32);
    public static final Iso3833VehicleType roadTrain = new Iso3833VehicleType(33);
    public static final Iso3833VehicleType passengerRoadTrain = new Iso3833VehicleType(34);
    public static final Iso3833VehicleType articulatedRoadTrain = new Iso3833VehicleType(35);
    public static final Iso3833VehicleType doubleRoadTrain = new Iso3833VehicleType(36);
    public static final Iso3833VehicleType compositeRoadTrain = new Iso3833VehicleType(37);
    public static final Iso3833VehicleType specialRoadTrain = new Iso3833VehicleType(38);
    public static final Iso3833VehicleType moped = new Iso3833VehicleType(39);
    /**
     * motorCycle at 40 is the highest named value. Numbers 41 to 255 lie within the range but have
     * no constant and no name.
     */
    public static final Iso3833VehicleType motorCycle = new Iso3833VehicleType(40);

    /**
     * Holds forty-one entries in numeric order, so cNamedNumbers[i] holds i; for example,
     * cNamedNumbers[13] is urbanBus. Inserting a constant means shifting every later index and the
     * matching member list entries.
     */
    private static final Iso3833VehicleType[] cNamedNumbers = {
        passengerCar,
        saloon,
        convertibleSaloon,
        pullmanSaloon,
        stationWagon,
        truckStationWagon,
        coupe,
        convertible,
        multipurposePassengerCar,
        forwardControlPassengerCar,
        specialPassengerCar,
        bus,
        minibus,
        urbanBus,
        interurbanCoach,
        longDistanceCoach,
        articulatedBus,
        trolleyBus,
        specialBus,
        commercialVehicle,
        specialCommercialVehicle,
        specialVehicle,
        trailingTowingVehicle,
        semiTrailerTowingVehicle,
        trailer,
        busTrailer,
        generalPurposeTrailer,
        caravan,
        specialTrailer,
        semiTrailer,
        busSemiTrailer,
        generalPurposeSemiTrailer,
        specialSemiTrailer,
        roadTrain,
        passengerRoadTrain,
        articulatedRoadTrain,
        doubleRoadTrain,
        compositeRoadTrain,
        specialRoadTrain,
        moped,
        motorCycle
    };

    /**
     * Returns the static array itself. Its element type is INTEGER rather than Enumerated because
     * the class extends INTEGER.
     */
    public INTEGER [] getNamedNumbers() {
        return cNamedNumbers;
    }

    /**
     * Reported by getFirstNumber; 0 matches passengerCar, the lowest named value.
     */
    protected static final long cFirstNumber = 0L;

    /**
     * Reported by hasLinearNumbers. It is a fixed constant that is not computed from the named
     * values, so it has to be edited by hand if the list changes.
     */
    protected static final boolean cLinearNumbers = false;

    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    /**
     * Like hasLinearNumbers, it returns a class constant and reads no state of the instance.
     */
    public long getFirstNumber() {
        return cFirstNumber;
    }

    /**
     * Every instance, whichever constant or number it holds, reports the same static descriptor.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    } //getTypeInfo()
    /**
     * The descriptor is a static field declared after the named constants and cNamedNumbers. It
     * builds two more instances, holding 0 and 255, as the range bounds, and tags the type with
     * universal tag 2 for INTEGER. Its member list repeats all forty-one names and numbers, so any
     * change to the constants needs a matching change there.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    } //getStaticTypeInfo()

    //private static variable used by getTypeInfo and getStaticTypeInfo
    private static final IntegerInfo c_typeinfo = new IntegerInfo(
        new com.oss.metadata.Tags(new short[] { 2 }),
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule", "Iso3833VehicleType"),
        new com.oss.metadata.QName("ElectronicRegistrationIdentificationVehicleDataModule", "Iso3833VehicleType"),
        274458,
        new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(
            new org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule.Iso3833VehicleType(0),
            new org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule.Iso3833VehicleType(255), 0)),
        new com.oss.metadata.Bounds(new Long(0L), new Long(255L)),
        new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
            new com.oss.metadata.MemberListElement("passengerCar", 0L),
            new com.oss.metadata.MemberListElement("saloon", 1L),
            new com.oss.metadata.MemberListElement("convertibleSaloon", 2L),
            new com.oss.metadata.MemberListElement("pullmanSaloon", 3L),
            new com.oss.metadata.MemberListElement("stationWagon", 4L),
            new com.oss.metadata.MemberListElement("truckStationWagon", 5L),
            new com.oss.metadata.MemberListElement("coupe", 6L),
            new com.oss.metadata.MemberListElement("convertible", 7L),
            new com.oss.metadata.MemberListElement("multipurposePassengerCar", 8L),
            new com.oss.metadata.MemberListElement("forwardControlPassengerCar", 9L),
            new com.oss.metadata.MemberListElement("specialPassengerCar", 10L),
            new com.oss.metadata.MemberListElement("bus", 11L),
            new com.oss.metadata.MemberListElement("minibus", 12L),
            new com.oss.metadata.MemberListElement("urbanBus", 13L),
            new com.oss.metadata.MemberListElement("interurbanCoach", 14L),
            new com.oss.metadata.MemberListElement("longDistanceCoach", 15L),
            new com.oss.metadata.MemberListElement("articulatedBus", 16L),
            new com.oss.metadata.MemberListElement("trolleyBus", 17L),
            new com.oss.metadata.MemberListElement("specialBus", 18L),
            new com.oss.metadata.MemberListElement("commercialVehicle", 19L),
            new com.oss.metadata.MemberListElement("specialCommercialVehicle", 20L),
            new com.oss.metadata.MemberListElement("specialVehicle", 21L),
            new com.oss.metadata.MemberListElement("trailingTowingVehicle", 22L),
            new com.oss.metadata.MemberListElement("semiTrailerTowingVehicle", 23L),
            new com.oss.metadata.MemberListElement("trailer", 24L),
            new com.oss.metadata.MemberListElement("busTrailer", 25L),
            new com.oss.metadata.MemberListElement("generalPurposeTrailer", 26L),
            new com.oss.metadata.MemberListElement("caravan", 27L),
            new com.oss.metadata.MemberListElement("specialTrailer", 28L),
            new com.oss.metadata.MemberListElement("semiTrailer", 29L),
            new com.oss.metadata.MemberListElement("busSemiTrailer", 30L),
            new com.oss.metadata.MemberListElement("generalPurposeSemiTrailer", 31L),
            new com.oss.metadata.MemberListElement("specialSemiTrailer", 32L),
            new com.oss.metadata.MemberListElement("roadTrain", 33L),
            new com.oss.metadata.MemberListElement("passengerRoadTrain", 34L),
            new com.oss.metadata.MemberListElement("articulatedRoadTrain", 35L),
            new com.oss.metadata.MemberListElement("doubleRoadTrain", 36L),
            new com.oss.metadata.MemberListElement("compositeRoadTrain", 37L),
            new com.oss.metadata.MemberListElement("specialRoadTrain", 38L),
            new com.oss.metadata.MemberListElement("moped", 39L),
            new com.oss.metadata.MemberListElement("motorCycle", 40L)
        })
     );
} // End of class Iso3833VehicleType
