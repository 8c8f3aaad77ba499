/*
 * Represents a day-of-week set as an 8-bit ASN.1 BIT STRING for the OSS runtime, with int
 * constants naming each bit position and static metadata that fixes the size at 8 and lists the
 * same names. The constructors pass byte data straight to the BitString base class.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.metadata.TypeInfo;

public class DayOfWeek extends com.oss.asn1.BitString
{
    public DayOfWeek() { }

    public DayOfWeek(byte[] value)
    {
        super(value);
    }

    /**
     * Passes both arguments unchanged to the BitString base constructor; the parameter named
     * unused hides the constant of the same name inside this constructor.
     */
    public DayOfWeek(byte[] value, int unused)
    {
        super(value, unused);
    }    public static final int unused = 0;
    /**
     * Bit positions match the MemberList in typeInfo: monday is bit 1 through sunday at bit 7,
     * with bit 0 named unused.
     */
    public static final int monday = 1;
    public static final int tuesday = 2;
    public static final int wednesday = 3;
    public static final int thursday = 4;
    public static final int friday = 5;
    public static final int saturday = 6;
    public static final int sunday = 7;
    @Override
    public TypeInfo getTypeInfo() {
        return typeInfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return typeInfo;
    }

/**
 * Metadata fixing the size to exactly 8 bits with the same eight names; its tag differs from the
 * one on the inline DayOfWeek description inside DTM's metadata.
 */
private static final com.oss.metadata.BitStringInfo typeInfo = new com.oss.metadata.BitStringInfo(
        new com.oss.metadata.Tags(new short[] { 3 }),
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DayOfWeek"),
        new com.oss.metadata.QName("IVI", "DayOfWeek"),
        274458,
        new com.oss.metadata.SizeConstraint(new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER((long)8))),
        new com.oss.metadata.Bounds(new Long(8), new Long(8)),
        new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
                                   new com.oss.metadata.MemberListElement("unused", 0),
                                   new com.oss.metadata.MemberListElement("monday", 1),
                                   new com.oss.metadata.MemberListElement("tuesday", 2),
                                   new com.oss.metadata.MemberListElement("wednesday", 3),
                                   new com.oss.metadata.MemberListElement("thursday", 4),
                                   new com.oss.metadata.MemberListElement("friday", 5),
                                   new com.oss.metadata.MemberListElement("saturday", 6),
                                   new com.oss.metadata.MemberListElement("sunday", 7),
        }));
}
