/*
 * Represents an ASN.1 INTEGER limited by its metadata to 0 through 255, with 0 through 5 named and
 * published as shared static constants. The runtime reaches the range and the names only through
 * the single IntegerInfo returned by getTypeInfo and getStaticTypeInfo. The named-number array and
 * the MemberList give the same six values in the same order, so a change to either list must be
 * copied to the other.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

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

public class HazardousLocation_DangerousCurveSubCauseCode extends INTEGER {

    public HazardousLocation_DangerousCurveSubCauseCode() {
    }

    /**
     * None of the overloads checks the value against the range in this class. For example, new
     * HazardousLocation_DangerousCurveSubCauseCode(256) is stored as given, and only c_typeinfo
     * describes 256 as outside 0 to 255.
     */
    public HazardousLocation_DangerousCurveSubCauseCode(short i){
        super(i);
    }

    public HazardousLocation_DangerousCurveSubCauseCode(int i){
        super(i);
    }

    public HazardousLocation_DangerousCurveSubCauseCode(long l){
        super(l);
    }

    /**
     * The constants are single shared instances; values 6 to 255 are allowed by the range but
     * unnamed.
     */
    public final static HazardousLocation_DangerousCurveSubCauseCode unavailable = new HazardousLocation_DangerousCurveSubCauseCode(0);

    public final static HazardousLocation_DangerousCurveSubCauseCode dangerousLeftTurnCurve = new HazardousLocation_DangerousCurveSubCauseCode(1);

    public final static HazardousLocation_DangerousCurveSubCauseCode dangerousRightTurnCurve = new HazardousLocation_DangerousCurveSubCauseCode(2);

    public final static HazardousLocation_DangerousCurveSubCauseCode multipleCurvesStartingWithUnknownTurningDirection = new HazardousLocation_DangerousCurveSubCauseCode(3);

    public final static HazardousLocation_DangerousCurveSubCauseCode multipleCurvesStartingWithLeftTurn = new HazardousLocation_DangerousCurveSubCauseCode(4);

    public final static HazardousLocation_DangerousCurveSubCauseCode multipleCurvesStartingWithRightTurn = new HazardousLocation_DangerousCurveSubCauseCode(5);

    /**
     * Position matches value: index 5 holds multipleCurvesStartingWithRightTurn, value 5,
     * mirroring the MemberList.
     */
    private final static HazardousLocation_DangerousCurveSubCauseCode[] cNamedNumbers = {unavailable, dangerousLeftTurnCurve, dangerousRightTurnCurve, multipleCurvesStartingWithUnknownTurningDirection, multipleCurvesStartingWithLeftTurn, multipleCurvesStartingWithRightTurn};

    public INTEGER[] getNamedNumbers() {
        return cNamedNumbers;
    }

    protected final static boolean cLinearNumbers = false;

    /**
     * Returns the same false held in cLinearNumbers; change both together.
     */
    public boolean hasLinearNumbers() {
        return false;
    }

    protected final static long cFirstNumber = 0L;

    /**
     * Returns the same 0 held in cFirstNumber, the lowest named value.
     */
    public long getFirstNumber(){
        return 0L;
    }

    /**
     * Built once at class load, with universal tag 2 for INTEGER, the Java and ASN.1 qualified
     * names, and a 0 to 255 range expressed both as instances of this class and as Long bounds.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[] {(short)2}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "HazardousLocation_DangerousCurveSubCauseCode"), new QName("ITS-Container", "HazardousLocation-DangerousCurveSubCauseCode"), 274458, new ValueRangeConstraint(new AbstractBounds(new HazardousLocation_DangerousCurveSubCauseCode(0), new HazardousLocation_DangerousCurveSubCauseCode(255), 0)), new Bounds(new Long(0L), new Long(255L)), new MemberList(new MemberListElement[] {new MemberListElement("unavailable", 0L), new MemberListElement("dangerousLeftTurnCurve", 1L), new MemberListElement("dangerousRightTurnCurve", 2L), new MemberListElement("multipleCurvesStartingWithUnknownTurningDirection", 3L), new MemberListElement("multipleCurvesStartingWithLeftTurn", 4L), new MemberListElement("multipleCurvesStartingWithRightTurn", 5L)}));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Gives the same metadata as getTypeInfo without needing an instance.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Reports the type as a PDU to the runtime.
     */
    public boolean isPDU(){
        return true;
    }

}
