/*
 * ASN.1 INTEGER subtype for DSRC RoadRegulatorID. c_typeinfo bounds its value to 0 through 65535,
 * and getTypeInfo and getStaticTypeInfo both return that one shared record.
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

public class RoadRegulatorID extends INTEGER {
  public RoadRegulatorID() {
  }

  /**
   * The short, int and long constructors pass the value straight to INTEGER. None of them checks
   * it against the 0 to 65535 range, which lives only in the metadata.
   */
  public RoadRegulatorID(short value) {
    super(value);
  }

  public RoadRegulatorID(int value) {
    super(value);
  }

  public RoadRegulatorID(long value) {
    super(value);
  }

  // -- Type Information
  private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[] {2}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RoadRegulatorID"), new QName("DSRC", "RoadRegulatorID"), 274458, new ValueRangeConstraint(new AbstractBounds(new RoadRegulatorID(0), new RoadRegulatorID(65535), 0)), new Bounds(new Long(0), new Long(65535)), null);

  @Override
  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
