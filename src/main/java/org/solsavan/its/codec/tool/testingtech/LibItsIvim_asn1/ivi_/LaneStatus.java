/*
 * Models an ASN.1 INTEGER type with seven named values, 0 through 6, held as shared constants. The
 * same names and numbers appear twice: in the array returned by getNamedNumbers and in the member
 * list inside the static IntegerInfo. Both lists must keep the same order and numbers. The
 * instance and static accessors return one metadata object, whose 0..7 value range is wrapped in
 * an ExtensibleConstraint.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

public class LaneStatus extends INTEGER {

    public LaneStatus() {
    }


    /**
     * These constructors pass the value straight to INTEGER, and this class adds no check against
     * the 0..7 bounds or the named values.
     */
    public LaneStatus(short value) {
        super(value);
    }


    public LaneStatus(int value) {
        super(value);
    }


    public LaneStatus(long value) {
        super(value);
    }



    public static final LaneStatus open = new LaneStatus(0);

    public static final LaneStatus closed = new LaneStatus(1);

    public static final LaneStatus mergeR = new LaneStatus(2);

    public static final LaneStatus mergeL = new LaneStatus(3);

    public static final LaneStatus mergeLR = new LaneStatus(4);

    public static final LaneStatus provisionallyOpen = new LaneStatus(5);

    public static final LaneStatus diverging = new LaneStatus(6);

    /**
     * Must stay below the named constants, because static fields initialize in textual order; if
     * this array moved above them it would hold seven nulls.
     */
    private static final LaneStatus[] cNamedNumbers = {
        open,
        closed,
        mergeR,
        mergeL,
        mergeLR,
        provisionallyOpen,
        diverging
    };


    /**
     * Returns the shared static array itself, not a copy, so writing into the result changes the
     * named numbers for every LaneStatus.
     */
    @Override
    public INTEGER[] getNamedNumbers() {
        return cNamedNumbers;
    }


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
     * The bounds reach 7 while the names stop at 6, so new LaneStatus(7) lies inside the range but
     * matches no member-list entry. The ValueRangeConstraint and the Bounds object both repeat 0
     * and 7 and must be edited together.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(
        new Tags(new short[] {
            (short) 2
        }),

        new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "LaneStatus"),
        new QName("IVI", "LaneStatus"),
        274462,

        new ExtensibleConstraint(
            new ValueRangeConstraint(
                new AbstractBounds(
                    new LaneStatus(
                        0),
                    new LaneStatus(
                        7), (short) 0)), null),

        new Bounds(
            new Long(
                0),
            new Long(
                7)),
        new MemberList(
            new MemberListElement[] {
                new MemberListElement(
                    "open",
                    0),
                new MemberListElement(
                    "closed",
                    1),
                new MemberListElement(
                    "mergeR",
                    2),
                new MemberListElement(
                    "mergeL",
                    3),
                new MemberListElement(
                    "mergeLR",
                    4),
                new MemberListElement(
                    "provisionallyOpen",
                    5),
                new MemberListElement(
                    "diverging",
                    6)
            }));

    @Override
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
