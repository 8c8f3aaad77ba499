/*
 * Declares an INTEGER subtype whose metadata limits it to 0 to 255; each constructor passes its
 * native value straight to INTEGER.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

public class Int1 extends INTEGER {
  public Int1() {

  }

  public Int1(short nativeval) {
    super(nativeval);
  }

  public Int1(int nativeval) {
    super(nativeval);
  }

  public Int1(long nativeval) {
    super(nativeval);
  }

  /**
   * The bounds exist only in this metadata, so new Int1(300) is still constructed, since nothing
   * in this class rejects it.
   */
  private static final IntegerInfo c_typeinfo = new IntegerInfo(
      new Tags(new short[] {2}), 
      new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "Int1"), 
      new QName("EfcDsrcApplication", "Int1"),
      274458,
      new ValueRangeConstraint(new AbstractBounds(
  new Int1(0), 
  new Int1(255), 
  0)), 
      new Bounds(new Long(0L), new Long(255L)), 
      null);

  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
