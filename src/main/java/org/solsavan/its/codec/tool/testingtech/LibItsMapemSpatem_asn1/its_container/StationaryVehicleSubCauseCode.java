/*
 * Wraps an ASN.1 INTEGER limited to 0..255 and names the six values 0 through 5 as shared
 * constants. The range constraint accepts any number in bounds, so 6 through 255 are valid but
 * have no name; for example, 200 passes the bounds check and has no member name. The constants,
 * cNamedNumbers and the member list in c_typeinfo must list the same pairs. The
 * ValueRangeConstraint and the Bounds must also state the same limits.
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

public class StationaryVehicleSubCauseCode extends INTEGER {
    public StationaryVehicleSubCauseCode() {
    }

    /**
     * The short, int and long overloads let callers pass any integral value without a cast, and
     * each one hands the value straight to INTEGER.
     */
    public StationaryVehicleSubCauseCode(short value) {
        super(value);
    }

    public StationaryVehicleSubCauseCode(int value) {
        super(value);
    }

    public StationaryVehicleSubCauseCode(long value) {
        super(value);
    }

    public static final StationaryVehicleSubCauseCode unavailable = new StationaryVehicleSubCauseCode(
            0);

    public static final StationaryVehicleSubCauseCode humanProblem = new StationaryVehicleSubCauseCode(
            1);

    public static final StationaryVehicleSubCauseCode vehicleBreakdown = new StationaryVehicleSubCauseCode(
            2);

    public static final StationaryVehicleSubCauseCode postCrash = new StationaryVehicleSubCauseCode(
            3);

    public static final StationaryVehicleSubCauseCode publicTransportStop = new StationaryVehicleSubCauseCode(
            4);

    public static final StationaryVehicleSubCauseCode carryingDangerousGoods = new StationaryVehicleSubCauseCode(
            5);

    /**
     * The array follows numeric order 0 to 5, and getFirstNumber reports 0, the value of its first
     * entry.
     */
    private static final StationaryVehicleSubCauseCode[] cNamedNumbers = new StationaryVehicleSubCauseCode[] {
            unavailable, humanProblem, vehicleBreakdown, postCrash,
            publicTransportStop, carryingDangerousGoods };

    protected static final long cFirstNumber = 0L;

    /**
     * The field and the hasLinearNumbers method both say false, and because the method returns a
     * literal they stay consistent only if both are edited together.
     */
    protected static final boolean cLinearNumbers = false;

    public INTEGER[] getNamedNumbers() {
        return cNamedNumbers;
    }

    public boolean hasLinearNumbers() {
        return false;
    }

    public long getFirstNumber() {
        return 0L;
    }

    /**
     * Tag 2 is the ASN.1 universal tag for INTEGER. The range is written twice: once as a
     * ValueRangeConstraint built from instances of this class, and once as Bounds of Longs.
     * Changing one without the other leaves the two limits disagreeing.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(
            new short[] { 2 }), new QName(
            "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
            "StationaryVehicleSubCauseCode"), new QName("ITS-Container",
            "StationaryVehicleSubCauseCode"), 274458, new ValueRangeConstraint(
            new AbstractBounds(new StationaryVehicleSubCauseCode(0),
                    new StationaryVehicleSubCauseCode(255), 0)), new Bounds(
            new Long(0L), new Long(255L)), new MemberList(
            new MemberListElement[] {
                    new MemberListElement("unavailable", 0L),
                    new MemberListElement("humanProblem", 1L),
                    new MemberListElement("vehicleBreakdown", 2L),
                    new MemberListElement("postCrash", 3L),
                    new MemberListElement("publicTransportStop", 4L),
                    new MemberListElement("carryingDangerousGoods", 5L) }));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        return true;
    }
}
