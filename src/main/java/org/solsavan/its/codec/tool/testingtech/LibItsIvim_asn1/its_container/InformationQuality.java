/*
 * Defines an ASN.1 INTEGER type limited to 0 through 7, with three named values 0, 1 and 7 and
 * static metadata recording its tag, range and names. The named constants sit at the bottom, at
 * the next value up and at the top of the range. Values 2 to 6 are in range but carry no name.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;

public class InformationQuality extends INTEGER {

    public InformationQuality() {
    }

    public InformationQuality(short value) {
        super(value);
    }

    public InformationQuality(int value) {
        super(value);
    }

    public InformationQuality(long value) {
        super(value);
    }

    public static final InformationQuality unavailable =
        new InformationQuality(0);

    public static final InformationQuality lowest =
        new InformationQuality(1);

    public static final InformationQuality highest =
        new InformationQuality(7);

    /**
     * getNamedNumbers hands out this shared array directly, so callers must not replace its
     * entries.
     */
    private static final InformationQuality cNamedNumbers[] = {
        unavailable,
        lowest,
        highest};

    protected static final long cFirstNumber = 0;
    protected static final boolean cLinearNumbers = false;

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
     * The upper bound 7 equals the value of highest, so a value of 8 falls outside both the
     * constraint and the Long bounds recorded here.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(
        new com.oss.metadata.Tags(new short[] {
    0x0002})
        , new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "InformationQuality")
        , new com.oss.metadata.QName("ITS-Container", "InformationQuality")
        , 274458
        , new com.oss.metadata.ValueRangeConstraint(
            new com.oss.metadata.AbstractBounds(
                new InformationQuality(0)
                , new InformationQuality(7)
                , 0))
        , new com.oss.metadata.Bounds(
            new Long(0)
            , new Long(7))
        , new com.oss.metadata.MemberList(
            new com.oss.metadata.MemberListElement [] {
                new com.oss.metadata.MemberListElement("unavailable", 0)
                , new com.oss.metadata.MemberListElement("lowest", 1)
                , new com.oss.metadata.MemberListElement("highest", 7)}));

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Gives the same metadata as getTypeInfo without needing an instance.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
