/*
 * Models an ASN.1 INTEGER subtype bounded to 0 through 65535 that carries one named number,
 * oneMilliSec with value 1.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc;

/* class TimeReference */

public class TimeReference extends com.oss.asn1.INTEGER {

    public TimeReference() {
    }

    /**
     * The short, int and long constructors all pass the value to INTEGER unchecked, so 70000 is
     * accepted here though it lies outside the metadata range.
     */
    public TimeReference(short aValue) {
        super(aValue);
    }

    public TimeReference(int aValue) {
        super(aValue);
    }

    public TimeReference(long aValue) {
        super(aValue);
    }

    /**
     * The single named value; it is the only entry in cNamedNumbers and matches the oneMilliSec
     * member in the metadata.
     */
    public static final TimeReference oneMilliSec = new TimeReference(1);

    private static final TimeReference[] cNamedNumbers = new TimeReference[] { TimeReference.oneMilliSec };

    protected final static long cFirstNumber = 1;

    /**
     * Reported by hasLinearNumbers, alongside cFirstNumber 1 from getFirstNumber; both are
     * constants shared by every instance.
     */
    protected final static boolean cLinearNumbers = false;

    public com.oss.asn1.INTEGER[] getNamedNumbers() {
        return cNamedNumbers;
    }

    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    public long getFirstNumber() {
        return cFirstNumber;
    }

    // Codec metadata describing this ASN.1 type
    private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[]{2}),
    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "TimeReference"),
    new com.oss.metadata.QName("AddGrpC", "TimeReference"),
    274458,
    new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new TimeReference(0), new TimeReference(65535), 0)),
    new com.oss.metadata.Bounds(new Long(0), new Long(65535)),
    new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[]{ new com.oss.metadata.MemberListElement("oneMilliSec", 1) }));

    /**
     * Both accessors return the same static metadata with the 0 to 65535 bound.
     */
    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
