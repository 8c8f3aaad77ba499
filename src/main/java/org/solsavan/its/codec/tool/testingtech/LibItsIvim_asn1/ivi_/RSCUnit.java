/*
 * Represents a unit code as an ASN.1 INTEGER with fourteen named values, 0 through 13, inside a
 * declared range of 0 to 15. The named constants, the cNamedNumbers array and the metadata's
 * member list all give the same name-to-value pairs in the same order, so changing one means
 * changing the others to match. Values 14 and 15 fall inside the range but have no name.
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

@SuppressWarnings("serial")
public class RSCUnit extends INTEGER {

    // CONSTRUCTORS
    public RSCUnit() {
        super();
    }

    public RSCUnit(short i) {
        super(i);
    }

    public RSCUnit(int i) {
        super(i);
    }

    public RSCUnit(long i) {
        super(i);
    }

    // Named numbers for this type
    public static final RSCUnit kmperh = new RSCUnit(0);
    public static final RSCUnit milesperh = new RSCUnit(1);
    public static final RSCUnit kilometer = new RSCUnit(2);
    public static final RSCUnit meter = new RSCUnit(3);
    public static final RSCUnit decimeter = new RSCUnit(4);
    public static final RSCUnit centimeter = new RSCUnit(5);
    public static final RSCUnit mile = new RSCUnit(6);
    public static final RSCUnit yard = new RSCUnit(7);
    public static final RSCUnit foot = new RSCUnit(8);
    public static final RSCUnit minutesOfTime = new RSCUnit(9);
    public static final RSCUnit tonnes = new RSCUnit(10);
    public static final RSCUnit hundredkg = new RSCUnit(11);
    public static final RSCUnit pound = new RSCUnit(12);
    public static final RSCUnit rateOfIncline = new RSCUnit(13);

    // Named number access method for this type
    private static final RSCUnit[] cNamedNumbers = {
            kmperh,
            milesperh,
            kilometer,
            meter,
            decimeter,
            centimeter,
            mile,
            yard,
            foot,
            minutesOfTime,
            tonnes,
            hundredkg,
            pound,
            rateOfIncline};

    /**
     * Returns the shared static array itself, not a copy. The values start at 0 and have no gaps,
     * so index i holds the constant with value i; for example, index 13 is rateOfIncline.
     */
    public INTEGER[] getNamedNumbers() {
        return cNamedNumbers;
    }

    /**
     * cFirstNumber equals kmperh, the lowest named value.
     */
    protected static final long cFirstNumber = 0L;
    protected static final boolean cLinearNumbers = false;

    /**
     * Returns the literal false instead of reading cLinearNumbers, so the two agree only as long
     * as both stay false.
     */
    public boolean hasLinearNumbers() {
        return false;
    }

    public long getFirstNumber() {
        return cFirstNumber;
    }

    //----
    // TYPE SUPPORT
    //----
    private static final IntegerInfo c_typeinfo = new IntegerInfo(
            new Tags(new short[]{2}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "RSCUnit"),
            new QName("IVI", "RSCUnit"),
            274458,
            new ValueRangeConstraint(new AbstractBounds(new RSCUnit(0), new RSCUnit(15), 0)),
            new Bounds(0L, 15L),
            new MemberList(new MemberListElement[]{
                    new MemberListElement("kmperh", 0L),
                    new MemberListElement("milesperh", 1L),
                    new MemberListElement("kilometer", 2L),
                    new MemberListElement("meter", 3L),
                    new MemberListElement("decimeter", 4L),
                    new MemberListElement("centimeter", 5L),
                    new MemberListElement("mile", 6L),
                    new MemberListElement("yard", 7L),
                    new MemberListElement("foot", 8L),
                    new MemberListElement("minutesOfTime", 9L),
                    new MemberListElement("tonnes", 10L),
                    new MemberListElement("hundredkg", 11L),
                    new MemberListElement("pound", 12L),
                    new MemberListElement("rateOfIncline", 13L),}));


    /**
     * Both accessors return one static IntegerInfo, built once when the class loads. It holds the
     * 0 to 15 range and the fourteen MemberListElement name-value pairs.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
