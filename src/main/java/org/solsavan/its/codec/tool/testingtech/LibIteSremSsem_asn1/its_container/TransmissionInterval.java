/*
 * Models the ITS-Container TransmissionInterval, an ASN.1 INTEGER limited to 1..10000. It has two
 * named end points: oneMilliSecond at 1 and tenSeconds at 10000. The constants feed cNamedNumbers
 * for getNamedNumbers, and c_typeinfo carries the range together with the same two name-value
 * pairs.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

public class TransmissionInterval extends com.oss.asn1.INTEGER {

    public TransmissionInterval() {
    }

    /**
     * The value is passed on to INTEGER as given; the 1..10000 range is recorded only in
     * c_typeinfo.
     */
    public TransmissionInterval(short val) {
        super(val);
    }

    public TransmissionInterval(int val) {
        super(val);
    }

    public TransmissionInterval(long val) {
        super(val);
    }

    /*
     * Named numbers.
     */
    public static final TransmissionInterval oneMilliSecond = new TransmissionInterval(1);
    public static final TransmissionInterval tenSeconds = new TransmissionInterval(10000);
    /*
     * Array of named numbers.
     */
    private static final TransmissionInterval[] cNamedNumbers = {
        oneMilliSecond,
        tenSeconds
    };
    /*
     * Linear numbers - refers to names whose values linearly increase in increments of 1
     */
    protected static final long cFirstNumber = 1L;
    /**
     * getFirstNumber returns 1, which is both the lowest named value and the lower bound.
     * hasLinearNumbers returns false; the two names sit 9999 apart rather than forming a run of
     * consecutive numbers.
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
     * Tag 2 is the INTEGER tag. The range 1..10000 is given once as a constraint built from this
     * class and again as Long Bounds. Both must keep matching the named end points in the
     * MemberList.
     */
    private static final com.oss.metadata.IntegerInfo c_typeinfo =
            new com.oss.metadata.IntegerInfo(
                    new com.oss.metadata.Tags(new short[]{2}),
                    new com.oss.metadata.QName(
                            "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container",
                            "TransmissionInterval"),
                    new com.oss.metadata.QName(
                            "ITS-Container",
                            "TransmissionInterval"),
                    274458,
                    new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(
                                    new TransmissionInterval(1),
                                    new TransmissionInterval(10000),
                                    0)),
                    new com.oss.metadata.Bounds(
                            new java.lang.Long(
                                    1L), new java.lang.Long(
                                    10000L)),
                    new com.oss.metadata.MemberList(
                            new com.oss.metadata.MemberListElement[]{
                                new com.oss.metadata.MemberListElement(
                                        "oneMilliSecond", 1L),
                                new com.oss.metadata.MemberListElement(
                                        "tenSeconds", 10000L)
                            }));

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        // Returns true, marking this type as a PDU that can be encoded and decoded by itself.
        return true;
    }
}
