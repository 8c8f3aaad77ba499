/*
 * Wraps an ASN.1 INTEGER limited to 1..20 with two named values, plus the static metadata the
 * com.oss.asn1 runtime reads to encode and decode it. The constructors only hand the value to
 * INTEGER. The constants, the named-number array and c_typeinfo are shared statics, and both
 * type-info accessors return the one descriptor.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

public class PosFrontAx extends com.oss.asn1.INTEGER
{

    public PosFrontAx()
    {
    }


    public PosFrontAx(
            short _value)
    {
        super(_value);
    }


    public PosFrontAx(
            int _value)
    {
        super(_value);
    }


    public PosFrontAx(
            long _value)
    {
        super(_value);
    }


    /**
     * 1 is tenCentimeters and 20, the top of the range, is unavailable; the values 2..19 are in
     * range but have no names.
     */
    public static final PosFrontAx tenCentimeters = new PosFrontAx(
            1);

    public static final PosFrontAx unavailable = new PosFrontAx(
            20);

    private static final PosFrontAx cNamedNumbers[] = {
            tenCentimeters,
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
     * Equal to the range start, which is 1.
     */
    protected static final long cFirstNumber = 1L;


    public long getFirstNumber()
    {
        return cFirstNumber;
    }


    /**
     * The descriptor holds universal tag 2 and the range 1..20, given as both typed and Long
     * bounds, with members in the same order as cNamedNumbers. Both bound pairs and both member
     * lists must change together.
     */
    private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.
    metadata.IntegerInfo(
    new com.oss.metadata.Tags(
            new short[]
                    {2}),
    new com.oss.metadata.QName(
            "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
            "PosFrontAx"),
    new com.oss.metadata.QName(
    "ITS-Container",
    "PosFrontAx"),0x04301a,
    new com.oss.metadata.ValueRangeConstraint(
    new com.oss.metadata.AbstractBounds(
    new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PosFrontAx(
            1),
    new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PosFrontAx(
            20),
            0)),
    new com.oss.metadata.Bounds(
    new Long(
            1L),
    new Long(
            20L)),
    new com.oss.metadata.MemberList(
    new com.oss.metadata.MemberListElement[]
            {
                new com.oss.metadata.MemberListElement(
                "tenCentimeters",
                1L),
                new com.oss.metadata.MemberListElement(
                "unavailable",
                20L)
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
     * Reports the type as a PDU.
     */
    public boolean isPDU()
    {
        return true;
    }
}
