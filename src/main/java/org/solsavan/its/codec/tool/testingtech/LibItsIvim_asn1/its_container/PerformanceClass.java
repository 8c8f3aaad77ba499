/*
 * Wraps an ASN.1 INTEGER limited to 0..7 with three named values, plus the static metadata the
 * com.oss.asn1 runtime uses to encode and decode it. The constructors pass the value on to
 * INTEGER. The constants, the named-number array and c_typeinfo are shared statics, and both forms
 * of getTypeInfo return the same descriptor.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

public class PerformanceClass extends com.oss.asn1.INTEGER
{

    public PerformanceClass()
    {
    }


    public PerformanceClass(
            short _value)
    {
        super(_value);
    }


    public PerformanceClass(
            int _value)
    {
        super(_value);
    }


    public PerformanceClass(
            long _value)
    {
        super(_value);
    }


    /**
     * Only 0, 1 and 2 are named; the values 3..7 are in range but have no name.
     */
    public static final PerformanceClass unavailable = new PerformanceClass(0);

    public static final PerformanceClass performanceClassA = new PerformanceClass(
            1);

    public static final PerformanceClass performanceClassB = new PerformanceClass(
            2);

    /**
     * The order 0, 1, 2 matches the member list in c_typeinfo.
     */
    private static final PerformanceClass cNamedNumbers[] = {
            unavailable,
            performanceClassA,
            performanceClassB
    };


    public com.oss.asn1.INTEGER[] getNamedNumbers()
    {
        return cNamedNumbers;
    }


    protected static final boolean cLinearNumbers = false;


    public boolean hasLinearNumbers()
    {
        return cLinearNumbers;
    }


    /**
     * Equals both the lowest named value and the lower range bound, which are 0.
     */
    protected static final long cFirstNumber = 0L;


    public long getFirstNumber()
    {
        return cFirstNumber;
    }


    /**
     * The descriptor holds universal tag 2 and the range 0..7, given as both typed and Long
     * bounds. Its members are unavailable 0, performanceClassA 1 and performanceClassB 2, in the
     * same order as cNamedNumbers.
     */
    private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.
    metadata.IntegerInfo(
    new com.oss.metadata.Tags(
            new short[]
                    {2}),
    new com.oss.metadata.QName(
            "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
            "PerformanceClass"),
    new com.oss.metadata.QName(
    "ITS-Container",
    "PerformanceClass"),0x04301a,
    new com.oss.metadata.ValueRangeConstraint(
    new com.oss.metadata.AbstractBounds(
    new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PerformanceClass(
            0),
    new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PerformanceClass(
            7),
            0)),
    new com.oss.metadata.Bounds(
    new Long(
            0L),
    new Long(
            7L)),
    new com.oss.metadata.MemberList(
    new com.oss.metadata.MemberListElement[]
            {
                new com.oss.metadata.MemberListElement(
                "unavailable",
                0L),
                new com.oss.metadata.MemberListElement(
                "performanceClassA",
                1L),
                new com.oss.metadata.MemberListElement(
                "performanceClassB",
                2L)
            }));


    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }


    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }


    /**
     * Reports the type as a PDU that may be encoded on its own.
     */
    public boolean isPDU()
    {
        return true;
    }
}
