/*
 * Defines a constrained ASN.1 INTEGER whose valid range is 0 to 255, with constructors for short,
 * int or long values and a static metadata record that gives the range both as a value-range
 * constraint and as plain Long bounds.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

public class RestrictionClassID extends INTEGER{
    public RestrictionClassID() {super();}
    public RestrictionClassID(short value) {super(value);}
    public RestrictionClassID(int value) {super(value);}
    public RestrictionClassID(long value) {super(value);}

    /**
     * Built during class initialisation, and it creates two RestrictionClassID instances for the
     * bounds itself; the constructors above do not check the range.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(
        new Tags(new short[]{2}),
        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RestrictionClassID"),
        new QName("DSRC", "RestrictionClassID"),
        274458,
        new ValueRangeConstraint(new AbstractBounds(new RestrictionClassID(0),new RestrictionClassID(255),0)),
        new Bounds(new Long(0), new Long(255)),
        null);

    public TypeInfo getTypeInfo() {
      return c_typeinfo;
    }
    public static TypeInfo getStaticTypeInfo() {
    		return c_typeinfo;
  	}
}
