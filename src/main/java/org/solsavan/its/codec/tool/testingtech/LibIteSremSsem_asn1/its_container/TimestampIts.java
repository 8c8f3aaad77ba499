/*
 * Defines an ASN.1 INTEGER type limited to 0 through 4398046511103, with two named values, 0 and
 * 1, for the OSS runtime. The named values are shared static instances listed in cNamedNumbers,
 * matching the member list in the IntegerInfo metadata, and every instance returns that one
 * metadata object.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

/**
 * The upper bound 4398046511103 is 2^42 − 1, which is beyond the int range, so values above
 * 2147483647 need the long constructor. This type does not override isPDU.
 */
public class TimestampIts extends INTEGER { // automatic

  public TimestampIts() { // automatic
  }

  public TimestampIts(short value) {
    super(value);
  }

  /**
   * An int argument reaches only up to 2147483647, a small fraction of the allowed range.
   */
  public TimestampIts(int value) {
    super(value);
  }

  public TimestampIts(long value) {
    super(value);
  }

  // ---------------------------------------------------------------------------

  public static final TimestampIts utcStartOf2004 = new TimestampIts(0);
  /**
   * Only 0 and 1 carry names; every other number up to the bound is valid but unnamed.
   */
  public static final TimestampIts oneMillisecAfterUTCStartOf2004 = new TimestampIts(1);

  // ---------------------------------------------------------------------------

  private static final TimestampIts[] cNamedNumbers = { // automatic

    utcStartOf2004, oneMillisecAfterUTCStartOf2004 };

  // ---------------------------------------------------------------------------

  protected static final long cFirstNumber = 0; // automatic

  /**
   * Returned by hasLinearNumbers. The cFirstNumber above is 0, the first named number.
   */
  protected static final boolean cLinearNumbers = false; // automatic

  // ---------------------------------------------------------------------------

  public INTEGER[] getNamedNumbers() { // automatic
    return cNamedNumbers;
  }

  public boolean hasLinearNumbers() { // automatic
    return cLinearNumbers;
  }

  public long getFirstNumber() { // automatic
    return cFirstNumber;
  }

  // ---------------------------------------------------------------------------
  // MetaData

  private static final IntegerInfo c_typeinfo = new IntegerInfo( // auto gen
    new Tags(new short[]{2}), // tags
    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "TimestampIts"), // fullyScopedName
    new QName("ITS-Container", "TimestampIts"), // scopedName
    274458, //version
    new ValueRangeConstraint( // constraint
      new AbstractBounds(
        new TimestampIts(0), // min
        new TimestampIts(4398046511103L), // max
        0)),
    new Bounds(new Long(0), new Long(4398046511103L)), // bounds
    new MemberList( // memberList
      new MemberListElement[] { // automatic 

        new MemberListElement("utcStartOf2004", 0L),
        new MemberListElement("oneMillisecAfterUTCStartOf2004", 1L)
      }
    ));

  // ---------------------------------------------------------------------------

  public TypeInfo getTypeInfo() { // automatic
    // Returns the shared IntegerInfo. Its Bounds uses Long values because the maximum does not fit
    // in an int.
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() { // automatic
    return c_typeinfo;
  }
}
