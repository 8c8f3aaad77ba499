/*
 * Defines an ASN.1 INTEGER covering -60..67, with named values at both ends of the range and at 1.
 * Values in between, such as 0 or 25, are valid but unnamed, while -61 and 68 fall outside the
 * bounds. The named constants, cNamedNumbers and the member list in c_typeinfo repeat the same
 * three pairs and must be kept in step.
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

public class Temperature extends INTEGER {
    public Temperature() {
    }

    public Temperature(short value) {
        super(value);
    }

    public Temperature(int value) {
        super(value);
    }

    public Temperature(long value) {
        super(value);
    }

    /**
     * The lowest allowed value is also a named constant, so -60 serves both as the range limit and
     * as a member.
     */
    public static final Temperature equalOrSmallerThanMinus60Deg = new Temperature(
            -60);

    public static final Temperature oneDegreeCelsius = new Temperature(1);

    public static final Temperature equalOrGreaterThan67Deg = new Temperature(
            67);

    private static final Temperature[] cNamedNumbers = new Temperature[] {
            equalOrSmallerThanMinus60Deg, oneDegreeCelsius,
            equalOrGreaterThan67Deg };

    /**
     * This field matches the value of the first array entry and the lower bound. getFirstNumber
     * returns the same literal, so both must change together.
     */
    protected static final long cFirstNumber = -60L;

    protected static final boolean cLinearNumbers = false;

    public INTEGER[] getNamedNumbers() {
        return cNamedNumbers;
    }

    public boolean hasLinearNumbers() {
        return false;
    }

    public long getFirstNumber() {
        return -60L;
    }

    /**
     * Tag 2 is the ASN.1 universal INTEGER tag. The -60..67 range appears both as a
     * ValueRangeConstraint of Temperature instances and as Bounds of Longs.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(
            new short[] { 2 }), new QName(
            "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
            "Temperature"), new QName("ITS-Container", "Temperature"), 274458,
            new ValueRangeConstraint(new AbstractBounds(new Temperature(-60),
                    new Temperature(67), 0)), new Bounds(new Long(-60L),
                    new Long(67L)), new MemberList(new MemberListElement[] {
                    new MemberListElement("equalOrSmallerThanMinus60Deg", -60L),
                    new MemberListElement("oneDegreeCelsius", 1L),
                    new MemberListElement("equalOrGreaterThan67Deg", 67L) }));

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
