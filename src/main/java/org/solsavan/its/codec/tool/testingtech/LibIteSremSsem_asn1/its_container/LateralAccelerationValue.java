/*
 * An ASN.1 INTEGER for lateral acceleration, bounded to -160 through 161. Going by the named
 * values, -1 means one step to the right and 1 one step to the left. 161 is named unavailable and
 * sits one past the symmetric band of -160 to 160. The static type info holds these bounds and
 * names and is shared by every instance.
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

public class LateralAccelerationValue extends INTEGER {

    // Constructors

    public LateralAccelerationValue() {
    }

    public LateralAccelerationValue(short v) {
        super(v);
    }

    public LateralAccelerationValue(int v) {
        super(v);
    }

    public LateralAccelerationValue(long v) {
        super(v);
    }

    // Named Numbers

    public static final LateralAccelerationValue pointOneMeterPerSecSquaredToRight = new LateralAccelerationValue(-1);
    public static final LateralAccelerationValue pointOneMeterPerSecSquaredToLeft = new LateralAccelerationValue(1);
    public static final LateralAccelerationValue unavailable = new LateralAccelerationValue(161);
    /**
     * Follows the MemberList order. The array is shared by all instances and returned as is, so it
     * must not be modified.
     */
    private static final LateralAccelerationValue[] cNamedNumbers =
        {pointOneMeterPerSecSquaredToRight, pointOneMeterPerSecSquaredToLeft, unavailable};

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
     * -1 is pointOneMeterPerSecSquaredToRight, the first listed named value.
     */
    protected static final long cFirstNumber = -1L;
    protected static final boolean cLinearNumbers = false;

    // TypeInfo

    private static final IntegerInfo c_typeinfo =
        new IntegerInfo(
            new Tags( new short[] {2}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "LateralAccelerationValue"),
            new QName("ITS-Container", "LateralAccelerationValue"), 274458,
            new ValueRangeConstraint(new AbstractBounds(new LateralAccelerationValue(-160), new LateralAccelerationValue(161), 0)),
            new Bounds(new Long(-160L), new Long(161L)),
            new MemberList(
                new MemberListElement[] {
                    new MemberListElement("pointOneMeterPerSecSquaredToRight", -1L),
                    new MemberListElement("pointOneMeterPerSecSquaredToLeft", 1L),
                    new MemberListElement("unavailable", 161L)}));

    /**
     * The same bounds and member list appear inline in LateralAcceleration's field info, which
     * tags the field with its own field tag instead of the universal tag 2 used here.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
