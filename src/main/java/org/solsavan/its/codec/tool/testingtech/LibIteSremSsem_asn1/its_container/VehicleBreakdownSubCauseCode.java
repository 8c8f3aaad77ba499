/*
 * Models the ITS-Container VehicleBreakdownSubCauseCode, an ASN.1 INTEGER limited to 0..255 in
 * which ten values, 0 through 9, carry names. The named constants are collected in cNamedNumbers,
 * returned by getNamedNumbers, and c_typeinfo lists the same name-value pairs in its MemberList
 * beside the range. Values 10 to 255 are inside the range but unnamed.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

public class VehicleBreakdownSubCauseCode extends com.oss.asn1.INTEGER {

    public VehicleBreakdownSubCauseCode() {
    }

    public VehicleBreakdownSubCauseCode(short val) {
        super(val);
    }

    public VehicleBreakdownSubCauseCode(int val) {
        super(val);
    }

    /**
     * The short, int and long constructors all hand the value to INTEGER as given; the 0..255
     * range is kept in c_typeinfo.
     */
    public VehicleBreakdownSubCauseCode(long val) {
        super(val);
    }

    /*
     * Named numbers.
     */
    public static final VehicleBreakdownSubCauseCode unavailable = new VehicleBreakdownSubCauseCode(0);
    /**
     * Each name is one shared static instance, built through the int constructor with its number.
     */
    public static final VehicleBreakdownSubCauseCode lackOfFuel = new VehicleBreakdownSubCauseCode(1);
    public static final VehicleBreakdownSubCauseCode lackOfBatteryPower = new VehicleBreakdownSubCauseCode(
            2);
    public static final VehicleBreakdownSubCauseCode engineProblem = new VehicleBreakdownSubCauseCode(3);
    public static final VehicleBreakdownSubCauseCode transmissionProblem = new VehicleBreakdownSubCauseCode(
            4);
    public static final VehicleBreakdownSubCauseCode engineCoolingProblem = new VehicleBreakdownSubCauseCode(
            5);
    public static final VehicleBreakdownSubCauseCode brakingSystemProblem = new VehicleBreakdownSubCauseCode(
            6);
    public static final VehicleBreakdownSubCauseCode steeringProblem = new VehicleBreakdownSubCauseCode(7);
    public static final VehicleBreakdownSubCauseCode tyrePuncture = new VehicleBreakdownSubCauseCode(8);
    public static final VehicleBreakdownSubCauseCode tyrePressureProblem = new VehicleBreakdownSubCauseCode(
            9);
    /*
     * Array of named numbers.
     */
    private static final VehicleBreakdownSubCauseCode[] cNamedNumbers = {
        unavailable,
        lackOfFuel,
        lackOfBatteryPower,
        engineProblem,
        transmissionProblem,
        engineCoolingProblem,
        brakingSystemProblem,
        steeringProblem,
        tyrePuncture,
        tyrePressureProblem
    };
    /*
     * Linear numbers - refers to names whose values linearly increase in increments of 1
     */
    protected static final long cFirstNumber = 0L;
    /**
     * hasLinearNumbers returns this flag, false here. getFirstNumber returns cFirstNumber, 0,
     * which is the value of unavailable.
     */
    protected static final boolean cLinearNumbers = false;

    public com.oss.asn1.INTEGER[] getNamedNumbers() {
        // Returns the shared static array itself rather than a copy, so callers must treat it as
        // read-only.
        return cNamedNumbers;
    }

    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    public long getFirstNumber() {
        return cFirstNumber;
    }

    /**
     * Tag 2 is the ASN.1 universal INTEGER tag. The range 0..255 is stated twice: as a
     * ValueRangeConstraint of instances of this class and as Long Bounds. The MemberList pairs
     * each name with its number in the same order as cNamedNumbers; for example, tyrePuncture is
     * paired with 8. Adding a name means adding a constant, an array entry and a MemberList entry
     * with the same number.
     */
    private static final com.oss.metadata.IntegerInfo c_typeinfo =
            new com.oss.metadata.IntegerInfo(
                    new com.oss.metadata.Tags(new short[]{2}),
                    new com.oss.metadata.QName(
                            "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container",
                            "VehicleBreakdownSubCauseCode"),
                    new com.oss.metadata.QName(
                            "ITS-Container",
                            "VehicleBreakdownSubCauseCode"),
                    274458,
                    new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(
                                    new VehicleBreakdownSubCauseCode(0),
                                    new VehicleBreakdownSubCauseCode(255),
                                    0)),
                    new com.oss.metadata.Bounds(
                            new java.lang.Long(
                                    0L), new java.lang.Long(
                                    255L)),
                    new com.oss.metadata.MemberList(
                            new com.oss.metadata.MemberListElement[]{
                                new com.oss.metadata.MemberListElement(
                                        "unavailable", 0L),
                                new com.oss.metadata.MemberListElement(
                                        "lackOfFuel", 1L),
                                new com.oss.metadata.MemberListElement(
                                        "lackOfBatteryPower", 2L),
                                new com.oss.metadata.MemberListElement(
                                        "engineProblem", 3L),
                                new com.oss.metadata.MemberListElement(
                                        "transmissionProblem", 4L),
                                new com.oss.metadata.MemberListElement(
                                        "engineCoolingProblem", 5L),
                                new com.oss.metadata.MemberListElement(
                                        "brakingSystemProblem", 6L),
                                new com.oss.metadata.MemberListElement(
                                        "steeringProblem", 7L),
                                new com.oss.metadata.MemberListElement(
                                        "tyrePuncture", 8L),
                                new com.oss.metadata.MemberListElement(
                                        "tyrePressureProblem", 9L)
                            }));

    /**
     * The instance and static accessors return the same c_typeinfo object.
     */
    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        // Returns true, so this type counts as a PDU that can be encoded and decoded on its own.
        return true;
    }
}
