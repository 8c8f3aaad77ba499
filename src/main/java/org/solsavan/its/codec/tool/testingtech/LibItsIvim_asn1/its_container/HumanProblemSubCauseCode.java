/*
 * Defines an ASN.1 INTEGER type over 0 to 255 with three named values, 0, 1 and 2, plus static
 * metadata recording its tag, range and names. Every instance shares the named constants and the
 * metadata. A value such as 7 lies inside the recorded range but matches none of the names.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;

public class HumanProblemSubCauseCode extends INTEGER {

    public HumanProblemSubCauseCode() {
    }

    public HumanProblemSubCauseCode(short value) {
        super(value);
    }

    public HumanProblemSubCauseCode(int value) {
        super(value);
    }

    public HumanProblemSubCauseCode(long value) {
        super(value);
    }

    public static final HumanProblemSubCauseCode unavailable =
        new HumanProblemSubCauseCode(0);

    public static final HumanProblemSubCauseCode glycemiaProblem =
        new HumanProblemSubCauseCode(1);

    public static final HumanProblemSubCauseCode heartProblem =
        new HumanProblemSubCauseCode(2);

    /**
     * Must follow the three constants, because static initialization runs top to bottom and an
     * earlier array would hold nulls.
     */
    private static final HumanProblemSubCauseCode cNamedNumbers[] = {
        unavailable,
        glycemiaProblem,
        heartProblem};

    /**
     * Matches unavailable, the first named value; getFirstNumber returns it unchanged.
     */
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
     * The bounds 0 and 255 appear twice, once as constraint objects of this type and once as Long
     * bounds, so both pairs must be edited together.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(
        new com.oss.metadata.Tags(new short[] {
    0x0002})
        , new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "HumanProblemSubCauseCode")
        , new com.oss.metadata.QName("ITS-Container", "HumanProblemSubCauseCode")
        , 274458
        , new com.oss.metadata.ValueRangeConstraint(
            new com.oss.metadata.AbstractBounds(
                new HumanProblemSubCauseCode(0)
                , new HumanProblemSubCauseCode(255)
                , 0))
        , new com.oss.metadata.Bounds(
            new Long(0)
            , new Long(255))
        , new com.oss.metadata.MemberList(
            new com.oss.metadata.MemberListElement [] {
                new com.oss.metadata.MemberListElement("unavailable", 0)
                , new com.oss.metadata.MemberListElement("glycemiaProblem", 1)
                , new com.oss.metadata.MemberListElement("heartProblem", 2)}));

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Fixed as true for every instance.
     */
    public boolean isPDU() {
        return true;
    }
}
