/*
 * Sixteen-bit ASN.1 BIT STRING of parking lane flags. The int constants give the bit position of
 * each named flag and match the MemberList in c_typeinfo, while bits 7 to 15 carry no name. Values
 * can be built empty or from raw bytes.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

public class LaneAttributes_Parking extends com.oss.asn1.BitString {
  /**
   * Bit positions 0 to 6; each constant must equal the number paired with the same name in the
   * MemberList, since no code links the two.
   */
  public static final int parkingRevocableLane = 0;

  public static final int parallelParkingInUse = 1;

  public static final int headInParkingInUse = 2;

  public static final int doNotParkZone = 3;

  public static final int parkingForBusUse = 4;

  public static final int parkingForTaxiUse = 5;

  public static final int noPublicParkingUse = 6;

  public LaneAttributes_Parking() {
  }

  /**
   * Wraps raw bytes of bit data; at the fixed size of 16 bits two bytes hold the whole value, so
   * bytes 0x10 and 0x00 set only bit 3, doNotParkZone.
   */
  public LaneAttributes_Parking(byte[] value) {
    super(value);
  }

  /**
   * unusedLowOrderBits counts trailing bits of the last byte that are not part of the value; with
   * two full bytes for 16 bits it is 0.
   */
  public LaneAttributes_Parking(byte[] value, int unusedLowOrderBits) {
    super(value,unusedLowOrderBits);
  }

  /**
   * The size constraint admits exactly 16 bits, as both ends of Bounds are 16; only positions 0 to
   * 6 are named in the member list.
   */
  private static final com.oss.metadata.BitStringInfo c_typeinfo = new com.oss.metadata.BitStringInfo(
    new com.oss.metadata.Tags(new short[] {3}),
    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","LaneAttributes_Parking"),
    new com.oss.metadata.QName("DSRC","LaneAttributes-Parking"),
    274458,
    new com.oss.metadata.SizeConstraint(
      new com.oss.metadata.SingleValueConstraint(
        new com.oss.asn1.INTEGER(16)))
    ,new com.oss.metadata.Bounds(new Long(16),new Long(16)),new com.oss.metadata.MemberList(
        new com.oss.metadata.MemberListElement[] {
          new com.oss.metadata.MemberListElement("parkingRevocableLane",0),
          new com.oss.metadata.MemberListElement("parallelParkingInUse",1),
          new com.oss.metadata.MemberListElement("headInParkingInUse",2),
          new com.oss.metadata.MemberListElement("doNotParkZone",3),
          new com.oss.metadata.MemberListElement("parkingForBusUse",4),
          new com.oss.metadata.MemberListElement("parkingForTaxiUse",5),
          new com.oss.metadata.MemberListElement("noPublicParkingUse",6)}));

  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
