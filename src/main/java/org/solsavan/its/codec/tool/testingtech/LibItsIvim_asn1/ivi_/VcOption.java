/*
 * Models a constrained ASN.1 INTEGER whose values run from 0 to 7, with eight named constants:
 * none is 0, and a through g are 1 through 7. The constants, the named-number array and the type
 * metadata all describe this same range. The ASN.1 runtime reads the metadata through getTypeInfo
 * or getStaticTypeInfo.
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

public class VcOption extends INTEGER {

    public VcOption() {
    }

    public VcOption(final short value) {
        super(value);
    }

    public VcOption(final int value) {
        super(value);
    }

    public VcOption(final long value) {
        super(value);
    }

    /**
     * These constants mirror the MemberList entries in c_typeinfo one for one. Each letter follows
     * the one before it, so g is 7, the upper bound.
     */
    public static final VcOption none = new VcOption(0);

    public static final VcOption a = new VcOption(1);

    public static final VcOption b = new VcOption(2);

    public static final VcOption c = new VcOption(3);

    public static final VcOption d = new VcOption(4);

    public static final VcOption e = new VcOption(5);

    public static final VcOption f = new VcOption(6);

    public static final VcOption g = new VcOption(7);

    /**
     * Holds the named values in ascending order, so index i carries value i. It must stay below
     * the constant declarations, because static fields initialize in textual order and moving it
     * above them would fill the array with nulls.
     */
    private static final VcOption[] cNamedNumbers = {none, a, b, c, d, e, f, g};

    protected static final long cFirstNumber = 0;

    protected static final boolean cLinearNumbers = false;

    @Override
    public INTEGER[] getNamedNumbers() {
        return cNamedNumbers;
    }

    @Override
    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    @Override
    public long getFirstNumber() {
        return cFirstNumber;
    }

    /**
     * Records the tag, the Java and ASN.1 names, and the range 0..7, given both as a constraint
     * and as long bounds, along with the name-to-number list. Changing a constant means keeping
     * this list and both bounds in step.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(
            new Tags(new short[] { 2 }),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                    "VcOption"),
            new QName("IVI", "VcOption"),
            274458,
            new ValueRangeConstraint(new AbstractBounds(new VcOption(0), new VcOption(7),
                    0)), new Bounds(new Long(0), new Long(7)),
            new MemberList(
                    new MemberListElement[] {
                            new MemberListElement("none", 0),
                            new MemberListElement("a", 1),
                            new MemberListElement("b", 2),
                            new MemberListElement("c", 3),
                            new MemberListElement("d", 4),
                            new MemberListElement("e", 5),
                            new MemberListElement("f", 6),
                            new MemberListElement("g", 7) }));

    @Override
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
