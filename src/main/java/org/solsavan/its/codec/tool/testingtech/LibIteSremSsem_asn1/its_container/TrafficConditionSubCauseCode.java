/*
 * Models the ITS-Container TrafficConditionSubCauseCode, an ASN.1 INTEGER limited to 0..255 in
 * which nine values, 0 through 8, carry names. The named constants are gathered into
 * cNamedNumbers, which getNamedNumbers hands out, and c_typeinfo repeats the same name-value pairs
 * in its MemberList beside the range. Values 9 to 255 lie inside the range but have no name.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

public class TrafficConditionSubCauseCode extends com.oss.asn1.INTEGER {

    public TrafficConditionSubCauseCode() {
    }

    /**
     * The short, int and long constructors all pass the value straight to INTEGER. The 0..255
     * range is held only in c_typeinfo, not in these constructors.
     */
    public TrafficConditionSubCauseCode(short val) {
        super(val);
    }

    public TrafficConditionSubCauseCode(int val) {
        super(val);
    }

    public TrafficConditionSubCauseCode(long val) {
        super(val);
    }

    /*
     * Named numbers.
     */
    public static final TrafficConditionSubCauseCode unavailable = new TrafficConditionSubCauseCode(0);
    /**
     * Each named value is one shared static instance, built through the int constructor.
     */
    public static final TrafficConditionSubCauseCode increasedVolumeOfTraffic = new TrafficConditionSubCauseCode(
            1);
    public static final TrafficConditionSubCauseCode trafficJamSlowlyIncreasing = new TrafficConditionSubCauseCode(
            2);
    public static final TrafficConditionSubCauseCode trafficJamIncreasing = new TrafficConditionSubCauseCode(3);
    public static final TrafficConditionSubCauseCode trafficJamStronglyIncreasing = new TrafficConditionSubCauseCode(
            4);
    public static final TrafficConditionSubCauseCode trafficStationary = new TrafficConditionSubCauseCode(5);
    public static final TrafficConditionSubCauseCode trafficJamSlightlyDecreasing = new TrafficConditionSubCauseCode(
            6);
    public static final TrafficConditionSubCauseCode trafficJamDecreasing = new TrafficConditionSubCauseCode(7);
    public static final TrafficConditionSubCauseCode trafficJamStronglyDecreasing = new TrafficConditionSubCauseCode(
            8);
    /*
     * Array of named numbers.
     */
    private static final TrafficConditionSubCauseCode[] cNamedNumbers = {
        unavailable,
        increasedVolumeOfTraffic,
        trafficJamSlowlyIncreasing,
        trafficJamIncreasing,
        trafficJamStronglyIncreasing,
        trafficStationary,
        trafficJamSlightlyDecreasing,
        trafficJamDecreasing,
        trafficJamStronglyDecreasing
    };
    /*
     * Linear numbers - refers to names whose values linearly increase in increments of 1
     */
    protected static final long cFirstNumber = 0L;
    /**
     * hasLinearNumbers returns this flag, false here. getFirstNumber returns cFirstNumber, 0,
     * which is the value of unavailable and the lowest named number.
     */
    protected static final boolean cLinearNumbers = false;

    public com.oss.asn1.INTEGER[] getNamedNumbers() {
        // Returns the shared static array itself, not a copy, so callers must not write into it; a
        // change would be seen by every instance.
        return cNamedNumbers;
    }

    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    public long getFirstNumber() {
        return cFirstNumber;
    }

    /**
     * Tag 2 is the ASN.1 universal INTEGER tag. The range 0..255 appears twice: once as a
     * ValueRangeConstraint built from instances of this class, and once as plain Long Bounds. The
     * MemberList pairs each name with its number, for example trafficStationary with 5, in the
     * same order as cNamedNumbers. A name added or renumbered in one place must be changed in the
     * other and in the constants too.
     */
    private static final com.oss.metadata.IntegerInfo c_typeinfo =
            new com.oss.metadata.IntegerInfo(
                    new com.oss.metadata.Tags(new short[]{2}),
                    new com.oss.metadata.QName(
                            "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container",
                            "TrafficConditionSubCauseCode"),
                    new com.oss.metadata.QName(
                            "ITS-Container",
                            "TrafficConditionSubCauseCode"),
                    274458,
                    new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(
                                    new TrafficConditionSubCauseCode(0),
                                    new TrafficConditionSubCauseCode(255),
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
                                        "increasedVolumeOfTraffic", 1L),
                                new com.oss.metadata.MemberListElement(
                                        "trafficJamSlowlyIncreasing", 2L),
                                new com.oss.metadata.MemberListElement(
                                        "trafficJamIncreasing", 3L),
                                new com.oss.metadata.MemberListElement(
                                        "trafficJamStronglyIncreasing", 4L),
                                new com.oss.metadata.MemberListElement(
                                        "trafficStationary", 5L),
                                new com.oss.metadata.MemberListElement(
                                        "trafficJamSlightlyDecreasing", 6L),
                                new com.oss.metadata.MemberListElement(
                                        "trafficJamDecreasing", 7L),
                                new com.oss.metadata.MemberListElement(
                                        "trafficJamStronglyDecreasing", 8L)
                            }));

    /**
     * The instance accessor and the static accessor return the same c_typeinfo object, so the
     * metadata can be read with or without an instance.
     */
    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        // Returns true, marking the type as a PDU that can be encoded and decoded on its own.
        return true;
    }
}
