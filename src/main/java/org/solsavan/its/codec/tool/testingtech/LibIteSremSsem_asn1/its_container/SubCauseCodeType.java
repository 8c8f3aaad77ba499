/*
 * Defines a plain ASN.1 INTEGER type limited to 0 through 255, with no named values, for the OSS
 * runtime. Its only metadata is an IntegerInfo with the universal INTEGER tag and the range, and
 * every instance returns it.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

/**
 * Unlike each other INTEGER type here, it has no named instances, no cNamedNumbers and no
 * getNamedNumbers override, and its member list is null.
 */
public class SubCauseCodeType extends INTEGER { // automatic

  public SubCauseCodeType() { // automatic
  }

  public SubCauseCodeType(short value) {
    super(value);
  }

  public SubCauseCodeType(int value) {
    // The value is passed on unchecked in this class; the 0 to 255 range lives only in c_typeinfo.
    super(value);
  }

  public SubCauseCodeType(long value) {
    super(value);
  }

  // ---------------------------------------------------------------------------
  // MetaData

  private static final IntegerInfo c_typeinfo = new IntegerInfo( // auto gen
    new Tags(new short[]{2}), // tags
    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "SubCauseCodeType"), // fullyScopedName
    new QName("ITS-Container", "SubCauseCodeType"), // scopedName
    274458, //version
    new ValueRangeConstraint( // constraint
      new AbstractBounds(
        new SubCauseCodeType(0), // min
        new SubCauseCodeType(255), // max
        0)),
    new Bounds(new Long(0), new Long(255)), // bounds
    null); // memberList

  // ---------------------------------------------------------------------------

  public TypeInfo getTypeInfo() { // automatic
    // Returns the shared IntegerInfo, whose Bounds of 0 and 255 match the constraint and must stay
    // equal to it.
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() { // automatic
    return c_typeinfo;
  }
}
