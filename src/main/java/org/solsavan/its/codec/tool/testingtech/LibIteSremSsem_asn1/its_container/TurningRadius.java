/*
 * Models the ITS-Container TurningRadius, an ASN.1 INTEGER limited to 1..255. The value 1 is named
 * point4Meters and 255 is named unavailable, so 2 to 254 are valid but unnamed. The constants feed
 * cNamedNumbers for getNamedNumbers, and c_typeinfo repeats the range and both names for the
 * runtime.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

public class TurningRadius extends com.oss.asn1.INTEGER {

    public TurningRadius() {
    }

    /**
     * Each constructor passes the value to INTEGER unchanged; the 1..255 range lives in
     * c_typeinfo.
     */
    public TurningRadius(short val) {
        super(val);
    }

    public TurningRadius(int val) {
        super(val);
    }

    public TurningRadius(long val) {
        super(val);
    }

    /*
     * Named numbers.
     */
    public static final TurningRadius point4Meters = new TurningRadius(1);
    /**
     * 255, the upper bound of the range, carries the name unavailable.
     */
    public static final TurningRadius unavailable = new TurningRadius(255);
    /*
     * Array of named numbers.
     */
    private static final TurningRadius[] cNamedNumbers = {
        point4Meters,
        unavailable
    };
    /*
     * Linear numbers - refers to names whose values linearly increase in increments of 1
     */
    protected static final long cFirstNumber = 1L;
    /**
     * hasLinearNumbers returns false, since the names sit at 1 and 255, 254 apart. getFirstNumber
     * returns 1.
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
     * Tag 2 is the INTEGER tag. The range 1..255 is stated both as a ValueRangeConstraint of
     * TurningRadius instances and as Long Bounds. The MemberList entries must match the named
     * constants above.
     */
    private static final com.oss.metadata.IntegerInfo c_typeinfo =
            new com.oss.metadata.IntegerInfo(
                    new com.oss.metadata.Tags(new short[]{2}),
                    new com.oss.metadata.QName(
                            "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container",
                            "TurningRadius"),
                    new com.oss.metadata.QName(
                            "ITS-Container",
                            "TurningRadius"),
                    274458,
                    new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(
                                    new TurningRadius(1),
                                    new TurningRadius(255),
                                    0)),
                    new com.oss.metadata.Bounds(
                            new java.lang.Long(
                                    1L), new java.lang.Long(
                                    255L)),
                    new com.oss.metadata.MemberList(
                            new com.oss.metadata.MemberListElement[]{
                                new com.oss.metadata.MemberListElement(
                                        "point4Meters", 1L),
                                new com.oss.metadata.MemberListElement(
                                        "unavailable", 255L)
                            }));

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        // Returns true, so TurningRadius counts as a PDU on its own.
        return true;
    }
}
