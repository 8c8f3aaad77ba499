/*
 * An ASN.1 INTEGER for latitude, bounded to -900000000 through 900000001. The type names three
 * values: 10 is oneMicrodegreeNorth, -10 is oneMicrodegreeSouth and 900000001 is unavailable.
 * Going by those names, one microdegree is 10 units, so 45.5 degrees north would be 45.5 × 1000000
 * × 10 = 455000000. On the same scale, the lower bound -900000000 is 90 degrees south, and
 * unavailable is the single value above 90 degrees north.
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

public class Latitude extends INTEGER {

    // Constructors

    public Latitude() {
    }

    public Latitude(short v) {
        super(v);
    }

    public Latitude(int v) {
        super(v);
    }

    public Latitude(long v) {
        super(v);
    }

    // Named Numbers

    public static final Latitude oneMicrodegreeNorth = new Latitude(10);
    public static final Latitude oneMicrodegreeSouth = new Latitude(-10);
    public static final Latitude unavailable = new Latitude(900000001);
    /**
     * Follows the MemberList order. The array is shared by all instances, so callers must not
     * change it.
     */
    private static final Latitude[] cNamedNumbers =
        {oneMicrodegreeNorth, oneMicrodegreeSouth, unavailable};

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
     * 10 is the first listed named value, not the lowest; oneMicrodegreeSouth at -10 is lower.
     */
    protected static final long cFirstNumber = 10L;
    protected static final boolean cLinearNumbers = false;

    // TypeInfo

    private static final IntegerInfo c_typeinfo =
        new IntegerInfo(
            new Tags( new short[] {2}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "Latitude"),
            new QName("ITS-Container", "Latitude"), 274458,
            new ValueRangeConstraint(new AbstractBounds(new Latitude(-900000000), new Latitude(900000001), 0)),
            new Bounds(new Long(-900000000L), new Long(900000001L)),
            new MemberList(
                new MemberListElement[] {
                    new MemberListElement("oneMicrodegreeNorth", 10L),
                    new MemberListElement("oneMicrodegreeSouth", -10L),
                    new MemberListElement("unavailable", 900000001L)}));

    /**
     * Both bounds fit in an int, so the int constructor can build any in-range Latitude.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
