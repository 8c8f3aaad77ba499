/*
 * Wraps an ASN.1 INTEGER whose metadata limits it to values from 1 to 32. Its constructors pass
 * short, int or long values directly to the base integer.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

@SuppressWarnings("serial")
public class ROI extends INTEGER {

    // CONSTRUCTORS
    public ROI() {
        super();
    }

    public ROI(short i) {
        super(i);
    }

    public ROI(int i) {
        super(i);
    }

    public ROI(long i) {
        super(i);
    }

    //----
    // TYPE SUPPORT
    //----
    private static final IntegerInfo c_typeinfo = new IntegerInfo(
            new Tags(new short[]{2}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ROI"),
            new QName("IVI", "ROI"),
            274458,
            new ValueRangeConstraint(new AbstractBounds(new ROI(1), new ROI(32), 0)),
            new Bounds(1L, 32L),
            null);


    /**
     * Both accessors return the same static IntegerInfo. Its bounds are built from the ROI
     * instances 1 and 32 while the class is being initialized.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
