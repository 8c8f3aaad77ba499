/*
 * Models the DSRC IntersectionID as an OSS INTEGER subtype whose metadata restricts values to 0
 * through 65535. The short, int and long constructors pass the value straight to INTEGER, and
 * getTypeInfo exposes the shared range metadata.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

public class IntersectionID extends INTEGER {

    public IntersectionID() {
    }

    public IntersectionID(short value) {
        super( value);
    }

    public IntersectionID(int value) {
        super( value);
    }

    public IntersectionID(long value) {
        super( value);
    }

    /**
     * The bounds allow 65536 distinct identifiers. Nothing in the constructors checks the value
     * against this range.
     */
    private final static IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[] {2}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionID"), new QName("DSRC", "IntersectionID"), 274458, new ValueRangeConstraint(new AbstractBounds(new IntersectionID(0), new IntersectionID(65535), 0)), new Bounds(new Long(0), new Long(65535)), null);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
