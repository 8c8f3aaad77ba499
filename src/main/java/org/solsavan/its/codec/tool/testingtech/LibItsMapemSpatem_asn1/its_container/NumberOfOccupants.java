/*
 * Models an ASN.1 INTEGER occupant count limited to 0..127, with two named values as shared
 * constants, and marks the type as a PDU. The named-number accessors and c_typeinfo give the
 * com.oss.asn1 runtime the names, range and tag it uses for checking and encoding.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

public class NumberOfOccupants extends com.oss.asn1.INTEGER {

  public NumberOfOccupants() {
  }

  public NumberOfOccupants(short aValue) {
    super(aValue);
  }

  public NumberOfOccupants(int aValue) {
    super(aValue);
  }

  public NumberOfOccupants(long aValue) {
    super(aValue);
  }

  public final static NumberOfOccupants oneOccupant =
      new NumberOfOccupants(1);

  /**
   * 127 is the upper bound, so the highest in-range value carries this name rather than standing
   * for a count.
   */
  public final static NumberOfOccupants unavailable =
      new NumberOfOccupants(127);

  private final static NumberOfOccupants cNamedNumbers[] = {
    NumberOfOccupants.oneOccupant,
    NumberOfOccupants.unavailable};

  /**
   * Matches the first named value, oneOccupant.
   */
  protected static final long cFirstNumber = 1;

  protected static final boolean cLinearNumbers = false;

  /**
   * Returns the shared static array itself, so all instances see the same two constants.
   */
  public com.oss.asn1.INTEGER[] getNamedNumbers() {
    return cNamedNumbers;
  }

  public boolean hasLinearNumbers() {
    return NumberOfOccupants.cLinearNumbers;
  }

  public long getFirstNumber() {
    return NumberOfOccupants.cFirstNumber;
  }

  /**
   * The range 0..127 spans 128 values, which fit in 7 bits.
   */
  private final static com.oss.metadata.IntegerInfo c_typeinfo =
    new com.oss.metadata.IntegerInfo(
      new com.oss.metadata.Tags(new short [] {2}),
      new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "NumberOfOccupants"),
      new com.oss.metadata.QName("ITS-Container", "NumberOfOccupants"),
      274458,
      new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new NumberOfOccupants( 0L), new NumberOfOccupants( 127L), 0)),
      new com.oss.metadata.Bounds(new Long(0L), new Long(127L)),
      new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement [] {
        new com.oss.metadata.MemberListElement("oneOccupant", 1L),
        new com.oss.metadata.MemberListElement("unavailable", 127L)})
    );

  @Override
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

  @Override
  public boolean isPDU() {
    // Reports true so the runtime may encode or decode this integer as a unit of its own.
    return true;
  }

}
