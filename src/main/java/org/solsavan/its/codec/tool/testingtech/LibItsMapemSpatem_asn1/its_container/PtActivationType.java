/*
 * Models an ASN.1 INTEGER (universal tag 2) constrained to 0..255 that also names three values, 0,
 * 1 and 2. Unlike an enumeration it admits any number in range, so an unnamed value such as 200
 * stays within the constraint. The named constants are just ready-made instances, listed through
 * getNamedNumbers and mirrored by the member list in c_typeinfo.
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

public class PtActivationType extends INTEGER {

    public PtActivationType() {
    }

    /**
     * The short, int and long overloads all hand the value to INTEGER with no range check of their
     * own; the 0..255 bound lives only in c_typeinfo.
     */
    public PtActivationType(short value) {
        super(value);
    }

    public PtActivationType(int value) {
        super(value);
    }

    public PtActivationType(long value) {
        super(value);
    }

    public static final PtActivationType undefinedCodingType = new PtActivationType(0);
    public static final PtActivationType r09_16CodingType = new PtActivationType(1);
    public static final PtActivationType vdv_50149CodingType = new PtActivationType(2);
    /**
     * Ordered by value and must match the member-list entries below. Those entries keep the
     * hyphenated ASN.1 spellings, which appear as underscores in the Java field names.
     */
    private static final PtActivationType[] cNamedNumbers = { undefinedCodingType, r09_16CodingType, vdv_50149CodingType };
    protected static final long cFirstNumber = 0L;
    protected static final boolean cLinearNumbers = false;

    public INTEGER[] getNamedNumbers() {
        return (INTEGER[]) cNamedNumbers;
    }

    public boolean hasLinearNumbers() {
        return false;
    }

    public long getFirstNumber() {
        return 0L;
    }

    /**
     * Builds its bound objects, 0 and 255, as instances of this class while the class is still
     * initializing. The same constraint is repeated inline in PtActivation.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(
            new Tags(new short[] { 2 }),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "PtActivationType"),
            new QName("ITS-Container", "PtActivationType"),
            274458,
            new ValueRangeConstraint(new AbstractBounds(new PtActivationType(0), new PtActivationType(255), 0)),
            new Bounds(0L, 255L),
            new MemberList(
                    (MemberListElement[]) (new MemberListElement[] {
                        new MemberListElement("undefinedCodingType", 0L),
                        new MemberListElement("r09-16CodingType", 1L),
                        new MemberListElement("vdv-50149CodingType", 2L) })));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
