/*
 * An ASN.1 INTEGER for a lane position, bounded to -1 through 14. Four values are named: -1
 * offTheRoad, 0 hardShoulder, 1 outermostDrivingLane and 2 secondLaneFromOutside. Values 3 through
 * 14 are valid but unnamed. One static type info object is built once and shared by every
 * instance.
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

public class LanePosition extends INTEGER {

    // Constructors

    public LanePosition() {
    }

    public LanePosition(short v) {
        super(v);
    }

    public LanePosition(int v) {
        super(v);
    }

    public LanePosition(long v) {
        super(v);
    }

    // Named Numbers

    public static final LanePosition offTheRoad = new LanePosition(-1);
    public static final LanePosition hardShoulder = new LanePosition(0);
    public static final LanePosition outermostDrivingLane = new LanePosition(1);
    public static final LanePosition secondLaneFromOutside = new LanePosition(2);
    /**
     * Follows the MemberList order in the type info. All instances share this one array, so
     * callers of getNamedNumbers must not modify it.
     */
    private static final LanePosition[] cNamedNumbers =
        {offTheRoad, hardShoulder, outermostDrivingLane, secondLaneFromOutside};

    public INTEGER[]getNamedNumbers() {
        return cNamedNumbers;
    }

    // Linear Numbers

    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    public long getFirstNumber() {
        return cFirstNumber;
    }

    /**
     * -1 is offTheRoad, which is both the first listed named value and the type's lower bound.
     */
    protected static final long cFirstNumber = -1L;
    protected static final boolean cLinearNumbers = false;

    // TypeInfo

    private static final IntegerInfo c_typeinfo =
        new IntegerInfo(
            new Tags( new short[] {2}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "LanePosition"),
            new QName("ITS-Container", "LanePosition"), 274458,
            new ValueRangeConstraint(new AbstractBounds(new LanePosition(-1), new LanePosition(14), 0)),
            new Bounds(new Long(-1L), new Long(14L)),
            new MemberList(
                new MemberListElement[] {
                    new MemberListElement("offTheRoad", -1L),
                    new MemberListElement("hardShoulder", 0L),
                    new MemberListElement("outermostDrivingLane", 1L),
                    new MemberListElement("secondLaneFromOutside", 2L)}));

    /**
     * The range is -1 to 14, so 15 or -2 fall outside the declared constraint. Tag 2 is the
     * universal ASN.1 INTEGER tag.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Marks lane position as a PDU type that can be handled on its own.
     */
    public boolean isPDU() {
        return true;
    }
}
