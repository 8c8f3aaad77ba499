/*
 * Models a two-bit BIT STRING whose positions 0 and 1 are named by the int constants below. It
 * gives the ASN.1 runtime one shared metadata object that records its tag, fixed size and bit
 * names.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

public class EmergencyPriority extends com.oss.asn1.BitString {

  public EmergencyPriority() {
  }

  public EmergencyPriority(byte[] data) {
    super(data);
  }

  /**
   * The value must hold exactly two bits to meet the size in c_typeinfo, for example one byte with
   * unusedBits 6.
   */
  public EmergencyPriority(byte[] data, int unusedBits) {
    super(data, unusedBits);
  }

  /**
   * These are bit positions, not masks: requestForRightOfWay is bit 0.
   */
  public static final int requestForRightOfWay = 0;
  public static final int requestForFreeCrossingAtATrafficLight = 1;

  /**
   * The constraint and the bounds both fix the length at 2, and the member names must match the
   * constants above.
   */
  private static final com.oss.metadata.BitStringInfo c_typeinfo = new com.oss.metadata.BitStringInfo(new com.oss.metadata.Tags(new short[] {3}), new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "EmergencyPriority"), new com.oss.metadata.QName("ITS-Container", "EmergencyPriority"), 274458, new com.oss.metadata.SizeConstraint(new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER(2))), new com.oss.metadata.Bounds(new Long(2L), new Long(2L)), new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {new com.oss.metadata.MemberListElement("requestForRightOfWay", 0L), new com.oss.metadata.MemberListElement("requestForFreeCrossingAtATrafficLight", 1L)}));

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
