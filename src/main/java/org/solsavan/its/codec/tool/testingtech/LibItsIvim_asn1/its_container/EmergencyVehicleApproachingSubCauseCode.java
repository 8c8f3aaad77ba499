/*
 * Represents an INTEGER limited to 0 through 255 in which 0, 1 and 2 carry names; each named value
 * is a shared static instance, and all three are gathered in cNamedNumbers for the ASN.1 runtime.
 * The runtime reads the range, names and tag from c_typeinfo, which getTypeInfo and
 * getStaticTypeInfo both return, so every instance shares one metadata object.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.INTEGER;

/**
 * EmergencyVehicleApproachingSubCauseCode
 * emergency vehicle approaching
 */
public class EmergencyVehicleApproachingSubCauseCode extends com.oss.asn1.INTEGER {

  public EmergencyVehicleApproachingSubCauseCode() {
    super();
  }

  public EmergencyVehicleApproachingSubCauseCode(short value) {
    super(value);
  }

  /**
   * All three numeric constructors only pass the value to the base class. The 0..255 range is
   * recorded in c_typeinfo, not checked in these constructors.
   */
  public EmergencyVehicleApproachingSubCauseCode(int value) {
    super(value);
  }

  public EmergencyVehicleApproachingSubCauseCode(long value) {
    super(value);
  }

  public static final EmergencyVehicleApproachingSubCauseCode unavailable = new EmergencyVehicleApproachingSubCauseCode(0);
  public static final EmergencyVehicleApproachingSubCauseCode emergencyVehicleApproaching = new EmergencyVehicleApproachingSubCauseCode(1);
  public static final EmergencyVehicleApproachingSubCauseCode prioritizedVehicleApproaching = new EmergencyVehicleApproachingSubCauseCode(2);

  /**
   * Lists the named values in ascending order. getNamedNumbers returns this same array on every
   * call rather than a copy.
   */
  private static final EmergencyVehicleApproachingSubCauseCode[] cNamedNumbers = {
      unavailable,
      emergencyVehicleApproaching,
      prioritizedVehicleApproaching
    };

  public INTEGER[] getNamedNumbers() {
    return cNamedNumbers;
  }

  protected static final long cFirstNumber = (long)0L;

  protected static final boolean cLinearNumbers = false;

  public boolean hasLinearNumbers() {
    return cLinearNumbers;
  }

  public long getFirstNumber() {
    return cFirstNumber;
  }

  /**
   * Values 3 to 255 are within the bounds but unnamed; for example, 7 passes the range yet matches
   * no member here. The names and numbers listed here must agree with the static constants above.
   */
  private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] {2}), new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "EmergencyVehicleApproachingSubCauseCode"), new com.oss.metadata.QName("ITS-Container", "EmergencyVehicleApproachingSubCauseCode"), 274458, new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new EmergencyVehicleApproachingSubCauseCode(0), new EmergencyVehicleApproachingSubCauseCode(255), 0)), new com.oss.metadata.Bounds(new Long(0L), new Long(255L)), new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {new com.oss.metadata.MemberListElement("unavailable", 0L), new com.oss.metadata.MemberListElement("emergencyVehicleApproaching", 1L), new com.oss.metadata.MemberListElement("prioritizedVehicleApproaching", 2L)}));

  @Override
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }


  @Override
  public boolean isPDU() {
    return true;
  }
}
