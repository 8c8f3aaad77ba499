/*
 * Wraps an ASN.1 INTEGER, Offset-B11 in module DSRC, bounded -1024..1023. The constructors pass a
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

public class Offset_B11 extends INTEGER {

  public Offset_B11 () {
  }

  public Offset_B11 (short nval) {
    super(nval);
  }

  public Offset_B11 (int nval) {
    super(nval);
  }

  public Offset_B11 (long nval) {
    super(nval);
  }

  private static final IntegerInfo c_typeinfo;

  public TypeInfo getTypeInfo() { return c_typeinfo; }

  public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

static {
  // The range -1024..1023 holds 2048 values, the span of a signed 11-bit integer: 1023 = 2^10 - 1.
  c_typeinfo = new IntegerInfo(new Tags(new short[] {0x02}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Offset_B11"), new QName("DSRC", "Offset-B11"), 274458, new ValueRangeConstraint(new AbstractBounds(new Offset_B11(-1024), new Offset_B11(1023), 0)), new Bounds(new java.lang.Long(-1024), new java.lang.Long(1023)), null);
}

}
