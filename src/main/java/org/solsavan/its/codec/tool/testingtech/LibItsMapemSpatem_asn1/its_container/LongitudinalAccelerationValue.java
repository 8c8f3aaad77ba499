/*
 * Models an ASN.1 INTEGER for longitudinal acceleration limited to -160..161, with three named
 * values published as shared constants. getNamedNumbers, getFirstNumber and hasLinearNumbers
 * describe those names to the com.oss.asn1 runtime, while c_typeinfo carries the range and tag
 * used for checking and encoding.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

public class LongitudinalAccelerationValue extends com.oss.asn1.INTEGER {

  public LongitudinalAccelerationValue() {
  }

  public LongitudinalAccelerationValue(short aValue) {
    super(aValue);
  }

  public LongitudinalAccelerationValue(int aValue) {
    super(aValue);
  }

  public LongitudinalAccelerationValue(long aValue) {
    super(aValue);
  }

  /**
   * The forward and backward constants are 1 and -1, mirror images around zero.
   */
  public final static LongitudinalAccelerationValue pointOneMeterPerSecSquaredForward =
      new LongitudinalAccelerationValue(1);

  public final static LongitudinalAccelerationValue pointOneMeterPerSecSquaredBackward =
      new LongitudinalAccelerationValue(-1);

  /**
   * 161 is the top of the range, one past 160, the magnitude of the lowest value, so -160..160 is
   * symmetric and 161 stands apart.
   */
  public final static LongitudinalAccelerationValue unavailable =
      new LongitudinalAccelerationValue(161);

  /**
   * The array order matches the member list in c_typeinfo: 1, -1, 161.
   */
  private final static LongitudinalAccelerationValue cNamedNumbers[] = {
    LongitudinalAccelerationValue.pointOneMeterPerSecSquaredForward,
    LongitudinalAccelerationValue.pointOneMeterPerSecSquaredBackward,
    LongitudinalAccelerationValue.unavailable};

  /**
   * Matches the first named value, pointOneMeterPerSecSquaredForward, which is 1.
   */
  protected static final long cFirstNumber = 1;

  protected static final boolean cLinearNumbers = false;

  /**
   * Returns the shared static array, not a copy, so every instance reports the same three constant
   * objects.
   */
  public com.oss.asn1.INTEGER[] getNamedNumbers() {
    return cNamedNumbers;
  }

  public boolean hasLinearNumbers() {
    return LongitudinalAccelerationValue.cLinearNumbers;
  }

  public long getFirstNumber() {
    return LongitudinalAccelerationValue.cFirstNumber;
  }

  /**
   * The range -160..161 gives 322 distinct values; the same bounds appear again inside
   * LongitudinalAcceleration's field metadata.
   */
  private final static com.oss.metadata.IntegerInfo c_typeinfo =
    new com.oss.metadata.IntegerInfo(
      new com.oss.metadata.Tags(new short [] {2}),
      new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "LongitudinalAccelerationValue"),
      new com.oss.metadata.QName("ITS-Container", "LongitudinalAccelerationValue"),
      274458,
      new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new LongitudinalAccelerationValue( -160L), new LongitudinalAccelerationValue( 161L), 0)),
      new com.oss.metadata.Bounds(new Long(-160L), new Long(161L)),
      new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement [] {
        new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquaredForward", 1L),
        new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquaredBackward", -1L),
        new com.oss.metadata.MemberListElement("unavailable", 161L)})
    );

  @Override
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

}
