/*
 * Models the ITS-Container ValidityDuration, an ASN.1 INTEGER limited to 0..86400. The value 0 is
 * named timeOfDetection and 1 is named oneSecondAfterDetection. The constants feed cNamedNumbers
 * for getNamedNumbers, and c_typeinfo holds the range and the same two name-value pairs.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

public class ValidityDuration extends com.oss.asn1.INTEGER {

    public ValidityDuration() {
    }

    public ValidityDuration(short val) {
        super(val);
    }

    public ValidityDuration(int val) {
        super(val);
    }

    /**
     * Any value in the range fits in an int, up to 86400. The short constructor reaches only
     * 32767, so for example 40000 needs the int or long form.
     */
    public ValidityDuration(long val) {
        super(val);
    }

    /*
     * Named numbers.
     */
    public static final ValidityDuration timeOfDetection = new ValidityDuration(0);
    public static final ValidityDuration oneSecondAfterDetection = new ValidityDuration(1);
    /*
     * Array of named numbers.
     */
    private static final ValidityDuration[] cNamedNumbers = {
        timeOfDetection,
        oneSecondAfterDetection
    };
    /*
     * Linear numbers - refers to names whose values linearly increase in increments of 1
     */
    protected static final long cFirstNumber = 0L;
    /**
     * hasLinearNumbers returns this false flag. getFirstNumber returns 0, the value of
     * timeOfDetection.
     */
    protected static final boolean cLinearNumbers = false;

    public com.oss.asn1.INTEGER[] getNamedNumbers() {
        return cNamedNumbers;
    }

    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    public long getFirstNumber() {
        return cFirstNumber;
    }

    /**
     * Tag 2 is the INTEGER tag. The upper bound 86400 is written both in the ValueRangeConstraint
     * and in the Long Bounds, so a change to the range must touch both places.
     */
    private static final com.oss.metadata.IntegerInfo c_typeinfo =
            new com.oss.metadata.IntegerInfo(
                    new com.oss.metadata.Tags(new short[]{2}),
                    new com.oss.metadata.QName(
                            "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container",
                            "ValidityDuration"),
                    new com.oss.metadata.QName(
                            "ITS-Container",
                            "ValidityDuration"),
                    274458,
                    new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(
                                    new ValidityDuration(0),
                                    new ValidityDuration(86400),
                                    0)),
                    new com.oss.metadata.Bounds(
                            new java.lang.Long(
                                    0L), new java.lang.Long(
                                    86400L)),
                    new com.oss.metadata.MemberList(
                            new com.oss.metadata.MemberListElement[]{
                                new com.oss.metadata.MemberListElement(
                                        "timeOfDetection", 0L),
                                new com.oss.metadata.MemberListElement(
                                        "oneSecondAfterDetection", 1L)
                            }));

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        // Returns true, marking ValidityDuration as a PDU that can be encoded and decoded by
        // itself.
        return true;
    }
}
