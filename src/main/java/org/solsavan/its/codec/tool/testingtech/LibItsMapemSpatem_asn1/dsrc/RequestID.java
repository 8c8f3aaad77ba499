/*
 * Wraps an ASN.1 INTEGER that its metadata limits to 0 through 255, and every constructor just
 * passes its value to the INTEGER superclass.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.metadata.TypeInfo;

public class RequestID extends com.oss.asn1.INTEGER {

    public RequestID() {
        super();
    }

    public RequestID(short value) {
        super(value);
    }

    public RequestID(int value) {
        super(value);
    }

    public RequestID(long value) {
        super(value);
    }

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Shared metadata: universal INTEGER tag 2, the Java and DSRC module names, and the range 0 to
     * 255 stated twice, once as a constraint built from RequestID bounds and once as plain Long
     * bounds, so both must change together.
     */
    private static final com.oss.metadata.IntegerInfo c_typeinfo =

            new com.oss.metadata.IntegerInfo(
                    new com.oss.metadata.Tags(new short[]{0x0002}),
                    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RequestID"),
                    new com.oss.metadata.QName("DSRC", "RequestID"), 0x4301a,
                    new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(new RequestID(0), new RequestID(255), 0)
                    )
                    ,
                    new com.oss.metadata.Bounds(new Long(0), new Long(255)),
                    null
            );

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
