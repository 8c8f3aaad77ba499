/*
 * Defines the DSRC MsgCount integer type for the OSS ASN.1 runtime, limited to 0 through 127, with
 * instance and static accessors returning one shared metadata object.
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

public class MsgCount extends INTEGER {
  public MsgCount() {
  }

  public MsgCount(short value) {
    super(value);
  }

  public MsgCount(int value) {
    super(value);
  }

  public MsgCount(long value) {
    super(value);
  }

  /**
   * The tag array holds 2, the ASN.1 universal INTEGER tag. The 0 to 127 range appears both as a
   * value constraint and as Bounds. The constructors do not check this range themselves.
   */
  private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[]{2}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MsgCount"), new QName("DSRC", "MsgCount"), 274458, new ValueRangeConstraint(new AbstractBounds(new MsgCount(0), new MsgCount(127), 0)), new Bounds(new Long(0L), new Long(127L)), null);

  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
