/*
 * Wraps an ASN.1 INTEGER, Offset-B16 in module DSRC, bounded -32768..32767. The constructors pass
 * a short, int or long straight to INTEGER. Both getters return the same IntegerInfo, which the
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

public class Offset_B16 extends INTEGER {

  public Offset_B16 () {
  }

  public Offset_B16 (short nval) {
    super(nval);
  }

  public Offset_B16 (int nval) {
    super(nval);
  }

  public Offset_B16 (long nval) {
    super(nval);
  }

  private static final IntegerInfo c_typeinfo;

  public TypeInfo getTypeInfo() { return c_typeinfo; }

  public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

static {
  // The range -32768..32767 holds 65536 values, the span of a signed 16-bit integer: 32767 = 2^15
  // - 1.
  c_typeinfo = new IntegerInfo(new Tags(new short[] {0x02}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Offset_B16"), new QName("DSRC", "Offset-B16"), 274458, new ValueRangeConstraint(new AbstractBounds(new Offset_B16(-32768), new Offset_B16(32767), 0)), new Bounds(new java.lang.Long(-32768), new java.lang.Long(32767)), null);
}

}
