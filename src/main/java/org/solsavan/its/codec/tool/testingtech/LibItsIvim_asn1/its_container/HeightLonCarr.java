/*
 * Defines an ASN.1 INTEGER type limited to 1 through 100, with two named values at the two ends of
 * that range. Both the instance and the static type-info accessors return a single shared metadata
 * object.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;

public class HeightLonCarr extends INTEGER {

    public HeightLonCarr() {
    }

    public HeightLonCarr(short value) {
        super(value);
    }

    public HeightLonCarr(int value) {
        super(value);
    }

    public HeightLonCarr(long value) {
        super(value);
    }

    public static final HeightLonCarr oneCentimeter =
        new HeightLonCarr(1);

    public static final HeightLonCarr unavailable =
        new HeightLonCarr(100);

    private static final HeightLonCarr cNamedNumbers[] = {
        oneCentimeter,
        unavailable};

    /**
     * Equals the value of oneCentimeter, the first entry in cNamedNumbers; a value of 0 is below
     * the lower bound of 1 and so falls outside the recorded range.
     */
    protected static final long cFirstNumber = 1;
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
     * The ValueRangeConstraint and the Bounds both carry 1 and 100, so changing one without the
     * other leaves the metadata describing two different ranges.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(
        new com.oss.metadata.Tags(new short[] {
    0x0002})
        , new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "HeightLonCarr")
        , new com.oss.metadata.QName("ITS-Container", "HeightLonCarr")
        , 274458
        , new com.oss.metadata.ValueRangeConstraint(
            new com.oss.metadata.AbstractBounds(
                new HeightLonCarr(1)
                , new HeightLonCarr(100)
                , 0))
        , new com.oss.metadata.Bounds(
            new Long(1)
            , new Long(100))
        , new com.oss.metadata.MemberList(
            new com.oss.metadata.MemberListElement [] {
                new com.oss.metadata.MemberListElement("oneCentimeter", 1)
                , new com.oss.metadata.MemberListElement("unavailable", 100)}));

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Answers true for every instance as a fixed value; HeadingValue does not override this method
     * at all.
     */
    public boolean isPDU() {
        return true;
    }
}
