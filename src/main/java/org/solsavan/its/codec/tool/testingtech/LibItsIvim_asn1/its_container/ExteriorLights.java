/*
 * Models an eight-bit BIT STRING of light states, one flag per named position from 0 through 7.
 * c_typeinfo gives the ASN.1 runtime its tag, fixed size and bit names.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

/**
 * ExteriorLights
 * status of the exterior lights
 */
public class ExteriorLights extends com.oss.asn1.BitString {

  public ExteriorLights() {
  }

  public ExteriorLights(byte[] data) {
    super(data);
  }

  /**
   * With eight bits, a one-byte array with unusedBits 0 fits the size exactly, while a nonzero
   * count leaves fewer than eight bits.
   */
  public ExteriorLights(byte[] data, int unusedBits) {
    super(data, unusedBits);
  }

  /**
   * The constants are bit positions, so lowBeamHeadlightsOn is the first of the eight bits and
   * parkingLightsOn the last.
   */
  public static final int lowBeamHeadlightsOn = 0;
  public static final int highBeamHeadlightsOn = 1;
  public static final int leftTurnSignalOn = 2;
  public static final int rightTurnSignalOn = 3;
  public static final int daytimeRunningLightsOn = 4;
  public static final int reverseLightOn = 5;
  public static final int fogLightOn = 6;
  public static final int parkingLightsOn = 7;

  /**
   * The size and the bounds both fix the length at 8, and the member names and positions must
   * match the constants above.
   */
  private static final com.oss.metadata.BitStringInfo c_typeinfo = new com.oss.metadata.BitStringInfo(new com.oss.metadata.Tags(new short[] {3}), new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "ExteriorLights"), new com.oss.metadata.QName("ITS-Container", "ExteriorLights"), 274458, new com.oss.metadata.SizeConstraint(new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER(8))), new com.oss.metadata.Bounds(new Long(8L), new Long(8L)), new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {new com.oss.metadata.MemberListElement("lowBeamHeadlightsOn", 0L), new com.oss.metadata.MemberListElement("highBeamHeadlightsOn", 1L), new com.oss.metadata.MemberListElement("leftTurnSignalOn", 2L), new com.oss.metadata.MemberListElement("rightTurnSignalOn", 3L), new com.oss.metadata.MemberListElement("daytimeRunningLightsOn", 4L), new com.oss.metadata.MemberListElement("reverseLightOn", 5L), new com.oss.metadata.MemberListElement("fogLightOn", 6L), new com.oss.metadata.MemberListElement("parkingLightsOn", 7L)}));

  @Override
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }


  /**
   * Returns true, marking this type as a PDU for the runtime.
   */
  @Override
  public boolean isPDU() {
    return true;
  }
}
