/*
 * Wraps an ASN.1 INTEGER limited to 1..63 with two named values, together with the static metadata
 * the com.oss.asn1 runtime reads to encode and decode it. The constructors only pass the value on
 * to INTEGER. The constants, the named-number array and c_typeinfo are shared by all instances.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

public class PosCentMass extends com.oss.asn1.INTEGER
{

    public PosCentMass()
    {
    }


    public PosCentMass(
            short _value)
    {
        super(_value);
    }


    public PosCentMass(
            int _value)
    {
        super(_value);
    }


    public PosCentMass(
            long _value)
    {
        super(_value);
    }


    /**
     * Names the two ends of the range: 1 is tenCentimeters and 63 is unavailable, so the values
     * 2..62 carry no name.
     */
    public static final PosCentMass tenCentimeters = new PosCentMass(
            1);

    public static final PosCentMass unavailable = new PosCentMass(
            63);

    private static final PosCentMass cNamedNumbers[] = {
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
     * Matches the range start of 1, so no valid value lies below the first named one.
     */
    protected static final long cFirstNumber = 1L;


    public long getFirstNumber()
    {
        return cFirstNumber;
    }


    /**
     * The descriptor holds universal tag 2, the range 1..63 given both as typed bounds and as Long
     * bounds, and the same two members as cNamedNumbers. Changing the range means editing both
     * bound pairs.
     */
    private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.
    metadata.IntegerInfo(
    new com.oss.metadata.Tags(
            new short[]
                    {2}),
    new com.oss.metadata.QName(
            "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
            "PosCentMass"),
    new com.oss.metadata.QName(
    "ITS-Container",
    "PosCentMass"),0x04301a,
    new com.oss.metadata.ValueRangeConstraint(
    new com.oss.metadata.AbstractBounds(
    new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PosCentMass(
            1),
    new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PosCentMass(
            63),
            0)),
    new com.oss.metadata.Bounds(
    new Long(
            1L),
    new Long(
            63L)),
    new com.oss.metadata.MemberList(
    new com.oss.metadata.MemberListElement[]
            {
                new com.oss.metadata.MemberListElement(
                "tenCentimeters",
                1L),
                new com.oss.metadata.MemberListElement(
                "unavailable",
                63L)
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
