/*
 * Defines an ASN.1 INTEGER type limited to -60 through 67, with three named values, for the OSS
 * runtime. The named values -60, 1 and 67 are shared static instances listed in cNamedNumbers in
 * ascending order, mirrored by the member list in the IntegerInfo metadata. Both ends of the range
 * are named, so the lowest and highest legal numbers double as named limits.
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
 * The constructors pass values on unchecked in this class; the -60 to 67 range is recorded only in
 * c_typeinfo.
 */
public class Temperature extends INTEGER { // automatic

  public Temperature() { // automatic
  }

  public Temperature(short value) {
    super(value);
  }

  public Temperature(int value) {
    super(value);
  }

  public Temperature(long value) {
    super(value);
  }

  // ---------------------------------------------------------------------------

  /**
   * less or equal to -60 degree
   */
  public static final Temperature equalOrSmallerThanMinus60Deg = new Temperature(-60);

  /**
   * 1 degree celsius
   */
  public static final Temperature oneDegreeCelsius = new Temperature(1);

  /**
   * equal or more than 67 degree
   */
  public static final Temperature equalOrGreaterThan67Deg = new Temperature(67);

  // ---------------------------------------------------------------------------

  private static final Temperature[] cNamedNumbers = { // automatic

    equalOrSmallerThanMinus60Deg,
    oneDegreeCelsius,
    equalOrGreaterThan67Deg
  };

  // ---------------------------------------------------------------------------

  protected static final long cFirstNumber = -60; // automatic

  /**
   * Returned by hasLinearNumbers. The cFirstNumber above is -60, the first and smallest named
   * number, and the named numbers -60, 1 and 67 do not form a gapless run.
   */
  protected static final boolean cLinearNumbers = false; // automatic

  // ---------------------------------------------------------------------------

  public INTEGER[] getNamedNumbers() { // automatic
    // Returns the shared static array, so writing into it would affect every caller.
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
    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "Temperature"), // fullyScopedName
    new QName("ITS-Container", "Temperature"), // scopedName
    274458, //version
    new ValueRangeConstraint( // constraint
      new AbstractBounds(
        new Temperature(-60), // min
        new Temperature(67), // max
        0)),
    new Bounds(new Long(-60), new Long(67)), // bounds
    new MemberList( // memberList
      new MemberListElement[] { // automatic 

        new MemberListElement("equalOrSmallerThanMinus60Deg", -60L),
        new MemberListElement("oneDegreeCelsius", 1L),
        new MemberListElement("equalOrGreaterThan67Deg", 67L)
      }
    ));

  // ---------------------------------------------------------------------------

  public TypeInfo getTypeInfo() { // automatic
    // Returns the shared IntegerInfo. Its range of -60 to 67 covers 128 values, and its Bounds and
    // constraint must agree.
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() { // automatic
    return c_typeinfo;
  }
  
  /**
   * Always true for this type.
   */
  public boolean isPDU(){
    return true;
	}
}
