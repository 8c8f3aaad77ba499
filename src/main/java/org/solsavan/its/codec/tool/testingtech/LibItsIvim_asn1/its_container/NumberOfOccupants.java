/*
 * Wraps an ASN.1 INTEGER limited to 0..127 and attaches the static metadata the com.oss.asn1
 * runtime reads when encoding or decoding it. The constructors only pass a value on to the INTEGER
 * base. The named constants, the named-number array and c_typeinfo are static, so every instance
 * shares them. Callers can reuse oneOccupant (1) and unavailable (127) instead of building new
 * values, and getTypeInfo returns the same descriptor whether it is reached through an instance or
 * statically.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

public class NumberOfOccupants extends com.oss.asn1.INTEGER
{

    public NumberOfOccupants()
    {
    }


    public NumberOfOccupants(
            short _value)
    {
        super(_value);
    }


    public NumberOfOccupants(
            int _value)
    {
        super(_value);
    }


    public NumberOfOccupants(
            long _value)
    {
        super(_value);
    }


    /**
     * Named value 1. This value and 127 appear both here and in the member list of c_typeinfo, so
     * a change to one must be copied to the other.
     */
    public static final NumberOfOccupants oneOccupant = new NumberOfOccupants(
            1);

    public static final NumberOfOccupants unavailable = new NumberOfOccupants(
            127);

    /**
     * The order matches the member list in c_typeinfo: 1 first, then 127.
     */
    private static final NumberOfOccupants cNamedNumbers[] = {
            oneOccupant,
            unavailable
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
     * Holds 1, the smallest named value, while the range in c_typeinfo starts at 0, so 0 is a
     * valid value with no name.
     */
    protected static final long cFirstNumber = 1L;


    public long getFirstNumber()
    {
        return cFirstNumber;
    }


    /**
     * The descriptor holds universal tag 2 (INTEGER), the Java and ASN.1 module names, and the
     * value range 0..127. The range is given twice, as typed bounds and as Long bounds, so both
     * pairs must change together. The named members come last.
     */
    private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.
    metadata.IntegerInfo(
    new com.oss.metadata.Tags(
            new short[]
                    {2}),
    new com.oss.metadata.QName(
            "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
            "NumberOfOccupants"),
    new com.oss.metadata.QName(
    "ITS-Container",
    "NumberOfOccupants"),0x04301a,
    new com.oss.metadata.ValueRangeConstraint(
    new com.oss.metadata.AbstractBounds(
    new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.NumberOfOccupants(
            0),
    new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.NumberOfOccupants(
            127),
            0)),
    new com.oss.metadata.Bounds(
    new Long(
            0L),
    new Long(
            127L)),
    new com.oss.metadata.MemberList(
    new com.oss.metadata.MemberListElement[]
            {
                new com.oss.metadata.MemberListElement(
                "oneOccupant",
                1L),
                new com.oss.metadata.MemberListElement(
                "unavailable",
                127L)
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
     * Reports this type as a PDU, so it can be encoded or decoded as a top-level value.
     */
    public boolean isPDU()
    {
        return true;
    }
}
