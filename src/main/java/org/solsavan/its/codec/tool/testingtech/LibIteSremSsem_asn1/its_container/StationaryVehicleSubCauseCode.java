/*
 * Defines an ASN.1 INTEGER type constrained to 0 through 255, with six named values numbered 0 to
 * 5, for the OSS runtime. The named values are shared static instances collected in cNamedNumbers,
 * in the same order as the member list in the IntegerInfo metadata. Numbers 6 to 255 fall inside
 * the constraint but have no name. getTypeInfo and getStaticTypeInfo both hand out that single
 * metadata object, which carries the universal INTEGER tag, the range constraint and the name and
 * number pairs.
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
 * The constructors pass the value straight to INTEGER without checking it in this class; the 0 to
 * 255 range is stated only in c_typeinfo.
 */
public class StationaryVehicleSubCauseCode extends INTEGER {

  /**
   * This no-argument form creates an instance before its value is set.
   */
  public StationaryVehicleSubCauseCode() {
  }

  public StationaryVehicleSubCauseCode(short value) {
    super(value);
  }

  public StationaryVehicleSubCauseCode(int value) {
    super(value);
  }

  public StationaryVehicleSubCauseCode(long value) {
    super(value);
  }

  // ---------------------------------------------------------------------------

  public static final StationaryVehicleSubCauseCode unavailable = new StationaryVehicleSubCauseCode(0);
  /**
   * These constants are declared before cNamedNumbers, which reads them during static
   * initialization; declared after it, the array would hold nulls.
   */
  public static final StationaryVehicleSubCauseCode humanProblem = new StationaryVehicleSubCauseCode(1);
  public static final StationaryVehicleSubCauseCode vehicleBreakdown = new StationaryVehicleSubCauseCode(2);
  public static final StationaryVehicleSubCauseCode postCrash = new StationaryVehicleSubCauseCode(3);
  public static final StationaryVehicleSubCauseCode publicTransportStop = new StationaryVehicleSubCauseCode(4);
  public static final StationaryVehicleSubCauseCode carryingDangerousGoods = new StationaryVehicleSubCauseCode(5);

  // ---------------------------------------------------------------------------

  private static final StationaryVehicleSubCauseCode[] cNamedNumbers = {

    unavailable,
    humanProblem,
    vehicleBreakdown,
    postCrash,
    publicTransportStop,
    carryingDangerousGoods
  };

  // ---------------------------------------------------------------------------

  protected static final long cFirstNumber = 0; // automatic

  /**
   * Returned by hasLinearNumbers. The cFirstNumber above is 0, the number of unavailable, which is
   * the first entry in cNamedNumbers.
   */
  protected static final boolean cLinearNumbers = false; // automatic

  // ---------------------------------------------------------------------------

  public INTEGER[] getNamedNumbers() { // automatic
    // Hands out the shared static array itself, not a copy.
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
    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "StationaryVehicleSubCauseCode"), // fullyScopedName
    new QName("ITS-Container", "StationaryVehicleSubCauseCode"), // scopedName
    274458, //version
    new ValueRangeConstraint( // constraint
      new AbstractBounds(
        new StationaryVehicleSubCauseCode(0), // min
        new StationaryVehicleSubCauseCode(255), // max
        0)),
    new Bounds(new Long(0), new Long(255)), // bounds
    new MemberList( // memberList
      new MemberListElement[] {

        new MemberListElement("unavailable", 0L),
        new MemberListElement("humanProblem", 1L),
        new MemberListElement("vehicleBreakdown", 2L),
        new MemberListElement("postCrash", 3L),
        new MemberListElement("publicTransportStop", 4L),
        new MemberListElement("carryingDangerousGoods", 5L)
      }
    ));

  // ---------------------------------------------------------------------------

  public TypeInfo getTypeInfo() { // automatic
    // All instances share one IntegerInfo. Its Bounds of 0 and 255 match the ValueRangeConstraint,
    // so the two must change together.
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
