/*
 * Defines an ASN.1 INTEGER type with a range of 0 to 255 in which only 0 through 3 carry names, so
 * values 4 to 255 are in range but unnamed. The named constants, the array listing them and the
 * metadata are static and built once when the class loads. getTypeInfo and getStaticTypeInfo
 * return the same metadata object, the first through an instance and the second without one.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;

public class HumanPresenceOnTheRoadSubCauseCode extends INTEGER {

    public HumanPresenceOnTheRoadSubCauseCode() {
    }

    public HumanPresenceOnTheRoadSubCauseCode(short value) {
        super(value);
    }

    public HumanPresenceOnTheRoadSubCauseCode(int value) {
        super(value);
    }

    public HumanPresenceOnTheRoadSubCauseCode(long value) {
        super(value);
    }

    public static final HumanPresenceOnTheRoadSubCauseCode unavailable =
        new HumanPresenceOnTheRoadSubCauseCode(0);

    public static final HumanPresenceOnTheRoadSubCauseCode childrenOnRoadway =
        new HumanPresenceOnTheRoadSubCauseCode(1);

    public static final HumanPresenceOnTheRoadSubCauseCode cyclistOnRoadway =
        new HumanPresenceOnTheRoadSubCauseCode(2);

    public static final HumanPresenceOnTheRoadSubCauseCode motorcyclistOnRoadway =
        new HumanPresenceOnTheRoadSubCauseCode(3);

    /**
     * The order here follows the values 0, 1, 2 and 3, and the same names appear again in the
     * member list of c_typeinfo, so adding a named value means updating both places.
     */
    private static final HumanPresenceOnTheRoadSubCauseCode cNamedNumbers[] = {
        unavailable,
        childrenOnRoadway,
        cyclistOnRoadway,
        motorcyclistOnRoadway};

    protected static final long cFirstNumber = 0;
    /**
     * Stays false even though the named values here run 0, 1, 2, 3 without gaps, so it is a fixed
     * setting and not derived from the array.
     */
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
     * The member list pairs each name with its number as plain text, so renaming a Java constant
     * does not change the name recorded here.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(
        new com.oss.metadata.Tags(new short[] {
    0x0002})
        , new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "HumanPresenceOnTheRoadSubCauseCode")
        , new com.oss.metadata.QName("ITS-Container", "HumanPresenceOnTheRoadSubCauseCode")
        , 274458
        , new com.oss.metadata.ValueRangeConstraint(
            new com.oss.metadata.AbstractBounds(
                new HumanPresenceOnTheRoadSubCauseCode(0)
                , new HumanPresenceOnTheRoadSubCauseCode(255)
                , 0))
        , new com.oss.metadata.Bounds(
            new Long(0)
            , new Long(255))
        , new com.oss.metadata.MemberList(
            new com.oss.metadata.MemberListElement [] {
                new com.oss.metadata.MemberListElement("unavailable", 0)
                , new com.oss.metadata.MemberListElement("childrenOnRoadway", 1)
                , new com.oss.metadata.MemberListElement("cyclistOnRoadway", 2)
                , new com.oss.metadata.MemberListElement("motorcyclistOnRoadway"
                    , 3)}));

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        return true;
    }
}
