/*
 * Represents a lane width as an INTEGER whose metadata bounds it to 0..1023 under universal tag 2
 * (INTEGER). The constructors pass short, int or long values straight to INTEGER, and both
 * getTypeInfo methods return the one static c_typeinfo.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.INTEGER;
import com.oss.metadata.TypeInfo;

public class IVILaneWidth extends INTEGER {

    public IVILaneWidth() {
        super();
    }

    public IVILaneWidth(short i) {
        super(i);
    }

    public IVILaneWidth(int i) {
        super(i);
    }

    public IVILaneWidth(long l) {
        super(l);
    }

    /**
     * The bound objects are themselves IVILaneWidth instances, created while this class's static
     * fields are being initialized.
     */
    private static final com.oss.metadata.IntegerInfo c_typeinfo
            = new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[]{(short) 2}),
                    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "IVILaneWidth"),
                    new com.oss.metadata.QName("IVI", "IVILaneWidth"), 274458,
                    new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(
                                            new IVILaneWidth(0), new IVILaneWidth(1023),
                                            0)),
                    new com.oss.metadata.Bounds(new Long(0), new Long(1023)),
                    null);

    @Override
    public TypeInfo getTypeInfo() {
        return IVILaneWidth.c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return IVILaneWidth.c_typeinfo;
    }
}
