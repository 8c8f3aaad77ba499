/*
 * Wraps the DSRC RegionId INTEGER, whose metadata limits it to 0 through 255. Both getTypeInfo and
 * getStaticTypeInfo return that one shared descriptor.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.metadata.TypeInfo;

public class RegionId extends com.oss.asn1.INTEGER {

    public RegionId() {
        super();
    }

    /**
     * The short, int and long constructors pass the number straight to INTEGER and do no range
     * check, so 0..255 exists only in c_typeinfo.
     */
    public RegionId(short value) {
        super(value);
    }

    public RegionId(int value) {
        super(value);
    }

    public RegionId(long value) {
        super(value);
    }

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * The constraint and the Bounds both carry 0 and 255, so changing the range means editing
     * both.
     */
    private static final com.oss.metadata.IntegerInfo c_typeinfo =

            new com.oss.metadata.IntegerInfo(
                    new com.oss.metadata.Tags(new short[]{0x0002}),
                    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RegionId"),
                    new com.oss.metadata.QName("DSRC", "RegionId"), 0x4301a,
                    new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(new RegionId(0), new RegionId(255), 0)
                    )
                    ,
                    new com.oss.metadata.Bounds(new Long(0), new Long(255)),
                    null
            );

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
