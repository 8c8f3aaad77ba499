/*
 * Defines a DSRC road segment identifier as an ASN.1 INTEGER subtype. The short, int and long
 * constructors pass the value straight to the INTEGER base. Both type-info accessors return one
 * shared static IntegerInfo that carries the type's names and its 0 to 65535 range.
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

/**
 *
 * ASN.1 type name "RoadSegmentID" defined in module "DSRC"
 **/
public class RoadSegmentID extends INTEGER
{

    public RoadSegmentID()
    {
        super();
    }

    public RoadSegmentID(short value)
    {
        super(value);
    }

    public RoadSegmentID(int value)
    {
        super(value);
    }

    public RoadSegmentID(long value)
    {
        super(value);
    }

    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

    /**
     * Tag 2 is the ASN.1 universal INTEGER tag. The value range runs from 0 to 65535 inclusive, so
     * 65535 lies inside it and 65536 does not. Bounds repeats the same limits as plain longs.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(
            new Tags(new short[]
            {2}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
            "RoadSegmentID"),
            new QName("DSRC",
            "RoadSegmentID"),
            274458,
            new ValueRangeConstraint(
            new AbstractBounds(
            new RoadSegmentID(0),
            new RoadSegmentID(65535),
            0)),
            new Bounds(new Long(0), new Long(65535)),
            null);

}
