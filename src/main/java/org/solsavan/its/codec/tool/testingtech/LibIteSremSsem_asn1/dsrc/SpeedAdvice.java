/*
 * Models the DSRC SpeedAdvice value as an ASN.1 INTEGER limited to 0 through 500. Its short, int
 * and long constructors pass the value to INTEGER, and all instances share one static type
 * description.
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

public class SpeedAdvice extends INTEGER {

  public SpeedAdvice() {
  }

  public SpeedAdvice(short x) {
    super(x);
  }

  public SpeedAdvice(int x) {
    super(x);
  }

  public SpeedAdvice(long x) {
    super(x);
  }

  /**
   * Tag 2 is the ASN.1 universal INTEGER tag. The range bounds are SpeedAdvice objects, and Bounds
   * repeats them as longs, so 500 is in range and 501 or -1 is not. typeInfoRef is null because an
   * INTEGER has no element type.
   */
  private static final IntegerInfo c_typeinfo
    = new IntegerInfo(
      new Tags(
        new short[] {2} // tag for element [DEFAULT]
      ),
      new QName(
        "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", // $jmod-package$
        "SpeedAdvice" // $jmod-class$
      ),
      new QName(
        "DSRC", // $asn1-module$
        "SpeedAdvice" // $jmod-class$
      ),
      274458,
      new ValueRangeConstraint(
        new AbstractBounds(
        new SpeedAdvice(0), // lb
          new SpeedAdvice(500), // ub
          0
        )
      ), // constraints
      // bounds
      new Bounds(new Long(0L), new Long(500L)), // lb, ub
      null // typeInfoRef
    );


  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
