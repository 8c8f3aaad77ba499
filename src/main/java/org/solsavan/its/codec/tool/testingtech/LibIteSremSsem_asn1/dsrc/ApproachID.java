/*
 * Wraps an ASN.1 INTEGER whose shared static type description limits it to 0 through 15 inclusive,
 * and both getTypeInfo and getStaticTypeInfo return that one description.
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

public class ApproachID extends INTEGER {

  public ApproachID() {
    super();
  }

  public ApproachID(short val) {
    super(val);
  }

  public ApproachID(int val) {
    super(val);
  }

  public ApproachID(long val) {
    super(val);
  }

  /**
   * Built once when the class loads, and the bounds are themselves ApproachID objects, so the
   * class creates two of its own instances while initializing. Universal tag 2 is the ASN.1
   * INTEGER tag.
   */
  private final static IntegerInfo c_typeinfo = new IntegerInfo(
    new Tags(new short[] { 2, }),
    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ApproachID"), new QName("DSRC", "ApproachID"), 274458,
    new ValueRangeConstraint(new AbstractBounds(new ApproachID(0), new ApproachID(15), 0)),
    new Bounds(new Long(0), new Long(15)), null
    );

  public TypeInfo getTypeInfo() { return c_typeinfo; }
  public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

}
