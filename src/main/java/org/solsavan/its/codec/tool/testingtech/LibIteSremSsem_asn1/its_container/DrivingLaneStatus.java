/*
 * Represents an ASN.1 BIT STRING of 1 to 14 bits describing driving lanes, with bits 1 and 2 named
 * for the outermost lane and the second lane from outside. The int constants give those bit
 * positions to callers, and the constructors pass bytes and an optional bit length to the
 * BitString base. The static BitStringInfo carries the size limit and the bit names to the ASN.1
 * runtime.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.BitString;
import com.oss.asn1.INTEGER;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.Bounds;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

/**
 *          The bitstring indicating lane status.
 *          A set bit marks the corresponding lane as closed.
 */
public class DrivingLaneStatus extends BitString
{
    /**
     * These are bit positions, not masks: counting from bit 0, position 2 is the third bit, so a
     * 3-bit value with only that bit set marks the second lane from outside.
     */
    public static final int outermostLaneClosed = 1;
    public static final int secondLaneFromOutsideClosed = 2;

    public DrivingLaneStatus()
    {
        super();
    }

    public DrivingLaneStatus(
        byte[] value
    )
    {
        super(value);
    }

    public DrivingLaneStatus(
        byte[] value,
        int bitLength
    )
    {
        // bitLength lets the string use fewer bits than the array holds, for example 3 bits in one
        // byte; the size constraint admits only lengths from 1 through 14.
        super(value,bitLength);
    }

    private static final BitStringInfo c_typeinfo;
    static {
        // Tag 3 is the ASN.1 universal tag for BIT STRING; bit 0 has no name in the member list.
        c_typeinfo = new BitStringInfo(
            new Tags(new short[]{3}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "DrivingLaneStatus"),
            new QName("ITS-Container","DrivingLaneStatus"),
            274458,
            new SizeConstraint(
                new ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new INTEGER(1L),new INTEGER(14L),0))
            ),
            new Bounds(new Long(1), new Long(14)),
            new MemberList(
                new MemberListElement[] {
                    new MemberListElement("outermostLaneClosed",1),
                    new MemberListElement("secondLaneFromOutsideClosed",2)
                }
            )
        );
    }

    @Override
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

}
