/*
 * Sixteen-bit ASN.1 BIT STRING of bicycle lane flags. The int constants give the bit position of
 * each named flag and match the MemberList in c_typeinfo, while bits 7 to 15 carry no name. Values
 * can be built empty or from raw bytes.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

public class LaneAttributes_Bike extends com.oss.asn1.BitString {
  /**
   * Bit positions 0 to 6; each constant must equal the number paired with the same name in the
   * MemberList, since no code links the two.
   */
  public static final int bikeRevocableLane = 0;

  public static final int pedestrianUseAllowed = 1;

  public static final int isBikeFlyOverLane = 2;

  public static final int fixedCycleTime = 3;

  public static final int biDirectionalCycleTimes = 4;

  public static final int isolatedByBarrier = 5;

  public static final int unsignalizedSegmentsPresent = 6;

  public LaneAttributes_Bike() {
  }

  /**
   * Wraps raw bytes of bit data; at the fixed size of 16 bits two bytes hold the whole value, so
   * bytes 0x80 and 0x00 set only bit 0, bikeRevocableLane.
   */
  public LaneAttributes_Bike(byte[] value) {
    super(value);
  }

  /**
   * unusedLowOrderBits counts trailing bits of the last byte that are not part of the value; with
   * two full bytes for 16 bits it is 0.
   */
  public LaneAttributes_Bike(byte[] value, int unusedLowOrderBits) {
    super(value,unusedLowOrderBits);
  }

  /**
   * The size constraint admits exactly 16 bits, as both ends of Bounds are 16; only positions 0 to
   * 6 are named in the member list.
   */
  private static final com.oss.metadata.BitStringInfo c_typeinfo = new com.oss.metadata.BitStringInfo(
    new com.oss.metadata.Tags(new short[] {3}),
    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","LaneAttributes_Bike"),
    new com.oss.metadata.QName("DSRC","LaneAttributes-Bike"),
    274458,
    new com.oss.metadata.SizeConstraint(
      new com.oss.metadata.SingleValueConstraint(
        new com.oss.asn1.INTEGER(16)))
    ,new com.oss.metadata.Bounds(new Long(16),new Long(16)),new com.oss.metadata.MemberList(
        new com.oss.metadata.MemberListElement[] {
          new com.oss.metadata.MemberListElement("bikeRevocableLane",0),
          new com.oss.metadata.MemberListElement("pedestrianUseAllowed",1),
          new com.oss.metadata.MemberListElement("isBikeFlyOverLane",2),
          new com.oss.metadata.MemberListElement("fixedCycleTime",3),
          new com.oss.metadata.MemberListElement("biDirectionalCycleTimes",4),
          new com.oss.metadata.MemberListElement("isolatedByBarrier",5),
          new com.oss.metadata.MemberListElement("unsignalizedSegmentsPresent",6)}));

  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
