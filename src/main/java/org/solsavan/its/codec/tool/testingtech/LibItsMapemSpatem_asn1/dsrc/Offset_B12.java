/*
 * Wraps an ASN.1 INTEGER, Offset-B12 in module DSRC, bounded -2048..2047. The constructors pass a
 * short, int or long straight to INTEGER. Both getters return the same IntegerInfo, which the
 * static initializer builds with the universal INTEGER tag 0x02.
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

public class Offset_B12 extends INTEGER {

  public Offset_B12 () {
  }

  public Offset_B12 (short nval) {
    super(nval);
  }

  public Offset_B12 (int nval) {
    super(nval);
  }

  public Offset_B12 (long nval) {
    super(nval);
  }

  private static final IntegerInfo c_typeinfo;

  public TypeInfo getTypeInfo() { return c_typeinfo; }

  public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

static {
  // The range -2048..2047 holds 4096 values, the span of a signed 12-bit integer: 2047 = 2^11 - 1.
  c_typeinfo = new IntegerInfo(new Tags(new short[] {0x02}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Offset_B12"), new QName("DSRC", "Offset-B12"), 274458, new ValueRangeConstraint(new AbstractBounds(new Offset_B12(-2048), new Offset_B12(2047), 0)), new Bounds(new java.lang.Long(-2048), new java.lang.Long(2047)), null);
}

}
