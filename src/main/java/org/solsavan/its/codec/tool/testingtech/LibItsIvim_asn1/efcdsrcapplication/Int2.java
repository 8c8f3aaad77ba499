/*
 * Declares an INTEGER subtype whose metadata limits it to 0 to 65535; each constructor passes its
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

public class Int2 extends INTEGER {
  public Int2() {

  }

  public Int2(short nativeval) {
    super(nativeval);
  }

  public Int2(int nativeval) {
    super(nativeval);
  }

  public Int2(long nativeval) {
    super(nativeval);
  }

  /**
   * The bounds exist only in this metadata, so new Int2(70000) is still constructed.
   * ExhaustEmissionValues repeats these same bounds for its three Int2 fields.
   */
  private static final IntegerInfo c_typeinfo = new IntegerInfo(
      new Tags(new short[] {2}), 
      new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "Int2"), 
      new QName("EfcDsrcApplication", "Int2"),
      274458,
      new ValueRangeConstraint(new AbstractBounds(
  new Int2(0), 
  new Int2(65535), 
  0)), 
      new Bounds(new Long(0L), new Long(65535L)), 
      null);

  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
