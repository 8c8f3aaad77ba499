/*
 * Defines an ASN.1 INTEGER type limited to 1 through 127, with three named values at 1, 126 and
 * 127, for the OSS runtime. The named values are shared static instances listed in cNamedNumbers
 * in the same order as the member list in the IntegerInfo metadata, and every instance returns
 * that one metadata object. SteeringWheelAngle repeats this range and these names in its own field
 * metadata, so a change here must be made there as well.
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
 * Does not override isPDU, unlike SteeringWheelAngle, which embeds this type as its second
 * component.
 */
public class SteeringWheelAngleConfidence extends INTEGER {

  public SteeringWheelAngleConfidence() {
  }

  public SteeringWheelAngleConfidence(short value) {
    super(value);
  }

  /**
   * This class does not check the range itself; the 1 to 127 limit is recorded only in c_typeinfo.
   */
  public SteeringWheelAngleConfidence(int value) {
    super(value);
  }

  public SteeringWheelAngleConfidence(long value) {
    super(value);
  }

  // ---------------------------------------------------------------------------

  public static final SteeringWheelAngleConfidence equalOrWithinOnePointFiveDegree = new SteeringWheelAngleConfidence(1);
  /**
   * Values 2 to 125 are in range but unnamed, because the names jump from 1 straight to 126.
   */
  public static final SteeringWheelAngleConfidence outOfRange = new SteeringWheelAngleConfidence(126);
  public static final SteeringWheelAngleConfidence unavailable = new SteeringWheelAngleConfidence(127);

  // ---------------------------------------------------------------------------

  private static final SteeringWheelAngleConfidence[] cNamedNumbers = {

  	equalOrWithinOnePointFiveDegree,
    outOfRange,
    unavailable
  };

  // ---------------------------------------------------------------------------

  protected static final long cFirstNumber = 1; // automatic

  /**
   * Returned by hasLinearNumbers. The cFirstNumber above is 1, the first entry of cNamedNumbers,
   * and the named numbers 1, 126 and 127 do not form a gapless run.
   */
  protected static final boolean cLinearNumbers = false; // automatic

  // ---------------------------------------------------------------------------

  public INTEGER[] getNamedNumbers() { // automatic
    // Returns the shared static array itself, not a copy.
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
    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "SteeringWheelAngleConfidence"), // fullyScopedName
    new QName("ITS-Container", "SteeringWheelAngleConfidence"), // scopedName
    274458, //version
    new ValueRangeConstraint( // constraint
      new AbstractBounds(
        new SteeringWheelAngleConfidence(1), // min
        new SteeringWheelAngleConfidence(127), // max
        0)),
    new Bounds(new Long(1), new Long(127)), // bounds
    new MemberList( // memberList
      new MemberListElement[] {

      	new MemberListElement("equalOrWithinOnePointFiveDegree", 1L),
				new MemberListElement("outOfRange", 126L),
				new MemberListElement("unavailable", 127L)
      }
    ));

  // ---------------------------------------------------------------------------

  public TypeInfo getTypeInfo() { // automatic
    // Bounds and ValueRangeConstraint both say 1 to 127; keep them equal to each other and to the
    // copy in SteeringWheelAngle.
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() { // automatic
    return c_typeinfo;
  }
}
