/*
 * Models a seven-bit BIT STRING in which each named int constant gives the position of one flag,
 * so several storage kinds can be set in the same value. c_typeinfo records the fixed size and the
 * bit names for the ASN.1 runtime.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

/**
 * EnergyStorageType
 * value of this specifies the storage location of the energy
 * carrier/consuming system of the vehicle
 */
public class EnergyStorageType extends com.oss.asn1.BitString {

  public EnergyStorageType() {
  }

  public EnergyStorageType(byte[] data) {
    super(data);
  }

  /**
   * Exactly seven bits are needed to meet the size constraint, for example a single byte with
   * unusedBits 1.
   */
  public EnergyStorageType(byte[] data, int unusedBits) {
    super(data, unusedBits);
  }

  /**
   * Bit positions run from 0 to 6. Ammonia at 6 is the highest, so position 7 lies outside the
   * fixed size.
   */
  public static final int hydrogenStorage = 0;
  public static final int electricEnergyStorage = 1;
  public static final int liquidPropaneGas = 2;
  public static final int compressedNaturalGas = 3;
  public static final int diesel = 4;
  public static final int gasoline = 5;
  public static final int ammonia = 6;

  /**
   * The size and the bounds both fix the length at 7, and the member list must name the same
   * positions as the constants above.
   */
  private static final com.oss.metadata.BitStringInfo c_typeinfo = new com.oss.metadata.BitStringInfo(new com.oss.metadata.Tags(new short[] {3}), new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "EnergyStorageType"), new com.oss.metadata.QName("ITS-Container", "EnergyStorageType"), 274458, new com.oss.metadata.SizeConstraint(new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER(7))), new com.oss.metadata.Bounds(new Long(7L), new Long(7L)), new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {new com.oss.metadata.MemberListElement("hydrogenStorage", 0L), new com.oss.metadata.MemberListElement("electricEnergyStorage", 1L), new com.oss.metadata.MemberListElement("liquidPropaneGas", 2L), new com.oss.metadata.MemberListElement("compressedNaturalGas", 3L), new com.oss.metadata.MemberListElement("diesel", 4L), new com.oss.metadata.MemberListElement("gasoline", 5L), new com.oss.metadata.MemberListElement("ammonia", 6L)}));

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
