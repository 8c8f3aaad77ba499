/*
 * Defines an ASN.1 INTEGER type limited to -511 through 512, with four named values, for the OSS
 * runtime. The named numbers are 0, -1, 1 and 512, held as shared static instances. cNamedNumbers
 * and the IntegerInfo member list keep them in that same order, which is not numeric order.
 * SteeringWheelAngle embeds a copy of this range and member list for its first component, so edits
 * here must be mirrored there.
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
 * The constructors do not check the range in this class; -511 to 512 is stated only in c_typeinfo.
 */
public class SteeringWheelAngleValue extends INTEGER {

  public SteeringWheelAngleValue() {
  }

  public SteeringWheelAngleValue(short value) {
    super(value);
  }

  public SteeringWheelAngleValue(int value) {
    super(value);
  }

  public SteeringWheelAngleValue(long value) {
    super(value);
  }

  // ---------------------------------------------------------------------------

  public static final SteeringWheelAngleValue straight = new SteeringWheelAngleValue(0);
  /**
   * The named numbers are listed as 0, -1, 1, 512, so the first entry is not the smallest: -1
   * comes before straight numerically.
   */
  public static final SteeringWheelAngleValue onePointFiveDegreesToRight = new SteeringWheelAngleValue(-1);
  public static final SteeringWheelAngleValue onePointFiveDegreesToLeft = new SteeringWheelAngleValue(1);
  /**
   * 512 is both the upper bound and the number named unavailable.
   */
  public static final SteeringWheelAngleValue unavailable = new SteeringWheelAngleValue(512);

  // ---------------------------------------------------------------------------

  private static final SteeringWheelAngleValue[] cNamedNumbers = {

  	straight,
    onePointFiveDegreesToRight,
    onePointFiveDegreesToLeft,
    unavailable
  };

  // ---------------------------------------------------------------------------

  protected static final long cFirstNumber = 0; // automatic

  /**
   * Returned by hasLinearNumbers. The cFirstNumber above is 0, the number of straight, which is
   * the first entry of cNamedNumbers rather than the smallest named number, -1.
   */
  protected static final boolean cLinearNumbers = false; // automatic

  // ---------------------------------------------------------------------------

  public INTEGER[] getNamedNumbers() { // automatic
    // Returns the shared static array, not a copy.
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

  private static final IntegerInfo c_typeinfo = new IntegerInfo(
    new Tags(new short[]{2}), // tags
    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "SteeringWheelAngleValue"), // fullyScopedName
    new QName("ITS-Container", "SteeringWheelAngleValue"), // scopedName
    274458, //version
    new ValueRangeConstraint( // constraint
      new AbstractBounds(
        new SteeringWheelAngleValue(-511), // min
        new SteeringWheelAngleValue(512), // max
        0)),
    new Bounds(new Long(-511), new Long(512)), // bounds
    new MemberList( // memberList
      new MemberListElement[] {

        new MemberListElement("straight", 0L),
				new MemberListElement("onePointFiveDegreesToRight", -1L),
				new MemberListElement("onePointFiveDegreesToLeft", 1L),
				new MemberListElement("unavailable", 512L)
      }
    ));

  // ---------------------------------------------------------------------------

  public TypeInfo getTypeInfo() { // automatic
    // Returns the shared IntegerInfo. Its Bounds and constraint both run from -511 to 512, a span
    // of 1024 values counting both ends.
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() { // automatic
    return c_typeinfo;
  }
}
