/*
 * Defines a bounded ASN.1 INTEGER type for headings, with five named constant values and static
 * metadata that records its tag, its allowed range of 0 to 3601 and the name attached to each
 * named value. Each instance holds its value through the INTEGER superclass. The named constants,
 * the array listing them and the metadata object are built once when the class initializes and are
 * shared by every instance.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;

public class HeadingValue extends INTEGER {

    public HeadingValue() {
    }

    public HeadingValue(short value) {
        super(value);
    }

    public HeadingValue(int value) {
        super(value);
    }

    public HeadingValue(long value) {
        super(value);
    }

    public static final HeadingValue wgs84North =
        new HeadingValue(0);

    public static final HeadingValue wgs84East =
        new HeadingValue(900);

    public static final HeadingValue wgs84South =
        new HeadingValue(1800);

    public static final HeadingValue wgs84West =
        new HeadingValue(2700);

    public static final HeadingValue unavailable =
        new HeadingValue(3601);

    /**
     * Must stay below the constants it lists, because static fields initialize in textual order
     * and an earlier position would fill the array with nulls.
     */
    private static final HeadingValue cNamedNumbers[] = {
        wgs84North,
        wgs84East,
        wgs84South,
        wgs84West,
        unavailable};

    protected static final long cFirstNumber = 0;
    protected static final boolean cLinearNumbers = false;

    /**
     * Returns the shared array itself, not a copy, so a caller writing into it changes the named
     * numbers that every other caller sees.
     */
    public INTEGER[] getNamedNumbers() {
        return cNamedNumbers;
    }

    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    public long getFirstNumber() {
        return cFirstNumber;
    }

    /**
     * The range and the member list must agree with the constants above: 3601 is both the upper
     * bound and the value of unavailable, so a value such as 3602 lies outside the recorded range.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(
        new com.oss.metadata.Tags(new short[] {
    0x0002})
        , new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "HeadingValue")
        , new com.oss.metadata.QName("ITS-Container", "HeadingValue")
        , 274458
        , new com.oss.metadata.ValueRangeConstraint(
            new com.oss.metadata.AbstractBounds(
                new HeadingValue(0)
                , new HeadingValue(3601)
                , 0))
        , new com.oss.metadata.Bounds(
            new Long(0)
            , new Long(3601))
        , new com.oss.metadata.MemberList(
            new com.oss.metadata.MemberListElement [] {
                new com.oss.metadata.MemberListElement("wgs84North", 0)
                , new com.oss.metadata.MemberListElement("wgs84East", 900)
                , new com.oss.metadata.MemberListElement("wgs84South", 1800)
                , new com.oss.metadata.MemberListElement("wgs84West", 2700)
                , new com.oss.metadata.MemberListElement("unavailable", 3601)}));

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
