/*
 * Models an ASN.1 INTEGER sub-cause code limited to 0..255, with the named values 0, 1 and 2
 * exposed as shared constants. The runtime reads the named-number array, the first-number and
 * linear flags, and the static type info through the overridden accessors. Unnamed values such as
 * 200 are still inside the range.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

public class EmergencyVehicleApproachingSubCauseCode extends INTEGER {

    public EmergencyVehicleApproachingSubCauseCode() {
    }

    public EmergencyVehicleApproachingSubCauseCode(short init) {
        super(init);
    }

    public EmergencyVehicleApproachingSubCauseCode(int init) {
        super(init);
    }

    public EmergencyVehicleApproachingSubCauseCode(long init) {
        super(init);
    }

    /**
     * The named constants are shared instances. The same numbers appear again in cNamedNumbers and
     * in the member list of c_typeinfo.
     */
    public static final EmergencyVehicleApproachingSubCauseCode unavailable =
            new EmergencyVehicleApproachingSubCauseCode(0);

    public static final EmergencyVehicleApproachingSubCauseCode emergencyVehicleApproaching =
            new EmergencyVehicleApproachingSubCauseCode(1);

    public static final EmergencyVehicleApproachingSubCauseCode prioritizedVehicleApproaching =
            new EmergencyVehicleApproachingSubCauseCode(2);

    /**
     * Static initializers run in text order, so this array must stay below the three constants; if
     * it were moved above them it would hold nulls.
     */
    private static final EmergencyVehicleApproachingSubCauseCode[] cNamedNumbers = new EmergencyVehicleApproachingSubCauseCode[] {unavailable, emergencyVehicleApproaching, prioritizedVehicleApproaching};

    protected static final long cFirstNumber = 0L;

    /**
     * This is the value that hasLinearNumbers reports, and cFirstNumber gives the lowest named
     * value, 0.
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
     * Tag 2 is the universal INTEGER tag. The value range constraint and the Bounds both state
     * 0..255, and the member list repeats the three names with their numbers.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(
            new Tags(new short[] {
                2
                }),
            new QName(
                "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
                "EmergencyVehicleApproachingSubCauseCode"),
            new QName(
                "ITS-Container",
                "EmergencyVehicleApproachingSubCauseCode"),
            274458,
            new ValueRangeConstraint(new AbstractBounds(
                new EmergencyVehicleApproachingSubCauseCode(0),
                new EmergencyVehicleApproachingSubCauseCode(255),
                0)),
            new Bounds(new Long(0L), new Long(255L)),
            new MemberList(new MemberListElement[] {
                new MemberListElement("unavailable", 0),
                new MemberListElement("emergencyVehicleApproaching", 1),
                new MemberListElement("prioritizedVehicleApproaching", 2)}));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Returns true, which marks this type as one that can be encoded or decoded on its own rather
     * than only inside another type.
     */
    public boolean isPDU() {
        return true;
    }
}
