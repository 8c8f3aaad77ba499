/*
 * Wraps an ASN.1 INTEGER limited to 1..65535 by an extensible range constraint, together with the
 * static metadata the com.oss.asn1 runtime reads to encode it. The constructors only hand the
 * value to INTEGER. The single named value and c_typeinfo are shared statics, and both type-info
 * accessors return the same descriptor.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.INTEGER;

public class PathDeltaTime extends INTEGER
{
    public PathDeltaTime()
    {
    }


    public PathDeltaTime(
            short _value)
    {
        super(_value);
    }


    public PathDeltaTime(
            int _value)
    {
        super(_value);
    }


    public PathDeltaTime(
            long _value)
    {
        super(_value);
    }


    /**
     * This is the only named value. It is 1, which is also the lower bound of the range, so
     * getFirstNumber and the range start agree.
     */
    public static final PathDeltaTime tenMilliSecondsInPast = new PathDeltaTime(1);

    private static final PathDeltaTime cNamedNumbers[] = {tenMilliSecondsInPast};


    public INTEGER[] getNamedNumbers()
    {
        return cNamedNumbers;
    }


    protected static final boolean cLinearNumbers = false;


    public boolean hasLinearNumbers()
    {
        return cLinearNumbers;
    }


    protected static final long cFirstNumber = 1L;


    public long getFirstNumber()
    {
        return cFirstNumber;
    }


    /**
     * The range 1..65535 is wrapped in an ExtensibleConstraint with a null second argument, unlike
     * the plain ValueRangeConstraint of the other integer types in this package. PathPoint repeats
     * this same descriptor inline for its pathDeltaTime field, so any edit must be made in both
     * places.
     */
    private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.
    metadata.IntegerInfo(
    new com.oss.metadata.Tags(
            new short[]
                    {2}),
    new com.oss.metadata.QName(
    "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
    "PathDeltaTime"),
    new com.oss.metadata.QName(
    "ITS-Container",
    "PathDeltaTime"),0x04301e,
    new com.oss.metadata.ExtensibleConstraint(
    new com.oss.metadata.ValueRangeConstraint(
    new com.oss.metadata.AbstractBounds(
    new PathDeltaTime(
            1),
    new PathDeltaTime(
            65535),
            0)),
            null),
    new com.oss.metadata.Bounds(
    new Long(
            1L),
    new Long(
            65535L)),
    new com.oss.metadata.MemberList(
    new com.oss.metadata.MemberListElement[]
            {
                new com.oss.metadata.MemberListElement(
                "tenMilliSecondsInPast",
                1L),
            }));


    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }


    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
