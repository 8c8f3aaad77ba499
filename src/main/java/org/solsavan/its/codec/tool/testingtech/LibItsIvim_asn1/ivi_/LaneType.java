/*
 * Models an ASN.1 INTEGER type with twenty named values, 0 through 19, exposed as shared
 * constants. The same names and numbers appear twice: in the cNamedNumbers array used by
 * getNamedNumbers and in the member list of the static IntegerInfo. Both lists must change
 * together. Unlike LaneStatus, the 0..31 value range here is a plain ValueRangeConstraint with no
 * ExtensibleConstraint wrapper. getTypeInfo and getStaticTypeInfo both return that one metadata
 * object.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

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

public class LaneType extends INTEGER {

    public LaneType() {
    }


    /**
     * The value passes straight to INTEGER, and this class does not check it against the 0..31
     * bounds or against the named values.
     */
    public LaneType(short value) {
        super(value);
    }


    public LaneType(int value) {
        super(value);
    }


    public LaneType(long value) {
        super(value);
    }



    public static final LaneType traffic = new LaneType(0);

    public static final LaneType through = new LaneType(1);

    public static final LaneType reversible = new LaneType(2);

    public static final LaneType acceleration = new LaneType(3);

    public static final LaneType deceleration = new LaneType(4);

    public static final LaneType leftHandTurning = new LaneType(5);

    public static final LaneType rightHandTurning = new LaneType(6);

    public static final LaneType dedicatedVehicle = new LaneType(7);

    public static final LaneType bus = new LaneType(8);

    public static final LaneType taxi = new LaneType(9);

    public static final LaneType hov = new LaneType(10);

    public static final LaneType hot = new LaneType(11);

    public static final LaneType pedestrian = new LaneType(12);

    public static final LaneType bikeLane = new LaneType(13);

    public static final LaneType median = new LaneType(14);

    public static final LaneType striping = new LaneType(15);

    public static final LaneType trackedVehicle = new LaneType(16);

    public static final LaneType parking = new LaneType(17);

    public static final LaneType emergency = new LaneType(18);

    public static final LaneType verge = new LaneType(19);

    /**
     * Declared after every named constant on purpose: static initializers run top to bottom, so
     * placing this array earlier would capture twenty nulls. Its order matches the member list,
     * ascending from traffic (0) to verge (19).
     */
    private static final LaneType[] cNamedNumbers = {
        traffic,
        through,
        reversible,
        acceleration,
        deceleration,
        leftHandTurning,
        rightHandTurning,
        dedicatedVehicle,
        bus,
        taxi,
        hov,
        hot,
        pedestrian,
        bikeLane,
        median,
        striping,
        trackedVehicle,
        parking,
        emergency,
        verge
    };


    /**
     * Hands out the static array itself, not a copy, so a caller writing into it alters the named
     * numbers seen by every LaneType.
     */
    @Override
    public INTEGER[] getNamedNumbers() {
        return cNamedNumbers;
    }


    /**
     * Equals the number of the first named constant, traffic, and getFirstNumber reports it.
     */
    protected static final long cFirstNumber = 0;


    protected static final boolean cLinearNumbers = false;

    @Override
    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    @Override
    public long getFirstNumber() {
        return cFirstNumber;
    }

    /**
     * The 0..31 range is wider than the named set. For example, new LaneType(25) falls within the
     * bounds yet has no entry in the member list, while 32 lies outside the bounds. The
     * ValueRangeConstraint and the Bounds below both carry 0 and 31 and need to be edited as a
     * pair.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(
        new Tags(new short[] {
            (short) 2
        }),

        new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "LaneType"),
        new QName("IVI", "LaneType"),
        274458,

        new ValueRangeConstraint(
            new AbstractBounds(
                new LaneType(
                    0),
                new LaneType(
                    31), (short) 0)),

        new Bounds(
            new Long(
                0),
            new Long(
                31)),
        new MemberList(
            new MemberListElement[] {
                new MemberListElement(
                    "traffic",
                    0),
                new MemberListElement(
                    "through",
                    1),
                new MemberListElement(
                    "reversible",
                    2),
                new MemberListElement(
                    "acceleration",
                    3),
                new MemberListElement(
                    "deceleration",
                    4),
                new MemberListElement(
                    "leftHandTurning",
                    5),
                new MemberListElement(
                    "rightHandTurning",
                    6),
                new MemberListElement(
                    "dedicatedVehicle",
                    7),
                new MemberListElement(
                    "bus",
                    8),
                new MemberListElement(
                    "taxi",
                    9),
                new MemberListElement(
                    "hov",
                    10),
                new MemberListElement(
                    "hot",
                    11),
                new MemberListElement(
                    "pedestrian",
                    12),
                new MemberListElement(
                    "bikeLane",
                    13),
                new MemberListElement(
                    "median",
                    14),
                new MemberListElement(
                    "striping",
                    15),
                new MemberListElement(
                    "trackedVehicle",
                    16),
                new MemberListElement(
                    "parking",
                    17),
                new MemberListElement(
                    "emergency",
                    18),
                new MemberListElement(
                    "verge",
                    19)
            }));

    @Override
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Returns the same object as getTypeInfo without needing an instance.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
