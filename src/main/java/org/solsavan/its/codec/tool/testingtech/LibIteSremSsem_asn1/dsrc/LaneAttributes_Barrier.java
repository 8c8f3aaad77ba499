/*
 * Models the DSRC LaneAttributes-Barrier flags as an ASN.1 bit string of exactly 16 bits, with
 * named bits 0 through 9 for barrier kinds. The int constants give callers the bit positions, and
 * the static metadata lists the same names and positions for the codec. Both type-info accessors
 * return that one shared metadata object.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

public class LaneAttributes_Barrier extends com.oss.asn1.BitString {
  /**
   * Each constant is a bit index and matches the position given for the same name in the member
   * list below.
   */
  public static final int median_RevocableLane = 0;

  public static final int median = 1;

  public static final int whiteLineHashing = 2;

  public static final int stripedLines = 3;

  public static final int doubleStripedLines = 4;

  public static final int trafficCones = 5;

  public static final int constructionBarrier = 6;

  public static final int trafficChannels = 7;

  public static final int lowCurbs = 8;

  public static final int highCurbs = 9;

  public LaneAttributes_Barrier() {
  }

  /**
   * At the fixed size of 16 bits, a two-byte array holds the whole value.
   */
  public LaneAttributes_Barrier(byte[] value) {
    super(value);
  }

  /**
   * unusedLowOrderBits counts the trailing bits of the last byte that are not part of the value.
   */
  public LaneAttributes_Barrier(byte[] value, int unusedLowOrderBits) {
    super(value,unusedLowOrderBits);
  }

  /**
   * Tag 3 is the universal BIT STRING tag. The size constraint and the bounds both fix the length
   * at 16, so bits 10 through 15 exist but have no name.
   */
  private static final com.oss.metadata.BitStringInfo c_typeinfo = new com.oss.metadata.BitStringInfo(
    new com.oss.metadata.Tags(new short[] {3}),
    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc","LaneAttributes_Barrier"),
    new com.oss.metadata.QName("DSRC","LaneAttributes-Barrier"),
    274458,
    new com.oss.metadata.SizeConstraint(
      new com.oss.metadata.SingleValueConstraint(
        new com.oss.asn1.INTEGER(16)))
    ,new com.oss.metadata.Bounds(new Long(16),new Long(16)),new com.oss.metadata.MemberList(
        new com.oss.metadata.MemberListElement[] {
          new com.oss.metadata.MemberListElement("median-RevocableLane",0),
          new com.oss.metadata.MemberListElement("median",1),
          new com.oss.metadata.MemberListElement("whiteLineHashing",2),
          new com.oss.metadata.MemberListElement("stripedLines",3),
          new com.oss.metadata.MemberListElement("doubleStripedLines",4),
          new com.oss.metadata.MemberListElement("trafficCones",5),
          new com.oss.metadata.MemberListElement("constructionBarrier",6),
          new com.oss.metadata.MemberListElement("trafficChannels",7),
          new com.oss.metadata.MemberListElement("lowCurbs",8),
          new com.oss.metadata.MemberListElement("highCurbs",9)}));

  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
