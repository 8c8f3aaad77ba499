/*
 * Models an ASN.1 INTEGER class number limited to 0..7 with three named values, and marks the type
 * as a PDU. The named-number accessors and c_typeinfo give the com.oss.asn1 runtime the names,
 * range and tag it uses when checking and encoding.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

public class PerformanceClass extends com.oss.asn1.INTEGER {

  public PerformanceClass() {
  }

  public PerformanceClass(short aValue) {
    super(aValue);
  }

  public PerformanceClass(int aValue) {
    super(aValue);
  }

  public PerformanceClass(long aValue) {
    super(aValue);
  }

  /**
   * Unlike the other types here, the unavailable marker is 0, the bottom of the range rather than
   * the top.
   */
  public final static PerformanceClass unavailable =
      new PerformanceClass(0);

  public final static PerformanceClass performanceClassA =
      new PerformanceClass(1);

  public final static PerformanceClass performanceClassB =
      new PerformanceClass(2);

  private final static PerformanceClass cNamedNumbers[] = {
    PerformanceClass.unavailable,
    PerformanceClass.performanceClassA,
    PerformanceClass.performanceClassB};

  /**
   * Matches unavailable, the first entry in cNamedNumbers.
   */
  protected static final long cFirstNumber = 0;

  protected static final boolean cLinearNumbers = false;

  /**
   * Returns the shared static array, so every instance reports the same three constants.
   */
  public com.oss.asn1.INTEGER[] getNamedNumbers() {
    return cNamedNumbers;
  }

  public boolean hasLinearNumbers() {
    return PerformanceClass.cLinearNumbers;
  }

  public long getFirstNumber() {
    return PerformanceClass.cFirstNumber;
  }

  /**
   * Eight values, 0..7, are allowed, but only 0, 1 and 2 have names; 3 through 7 lie in range
   * without a name.
   */
  private final static com.oss.metadata.IntegerInfo c_typeinfo =
    new com.oss.metadata.IntegerInfo(
      new com.oss.metadata.Tags(new short [] {2}),
      new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "PerformanceClass"),
      new com.oss.metadata.QName("ITS-Container", "PerformanceClass"),
      274458,
      new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new PerformanceClass( 0L), new PerformanceClass( 7L), 0)),
      new com.oss.metadata.Bounds(new Long(0L), new Long(7L)),
      new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement [] {
        new com.oss.metadata.MemberListElement("unavailable", 0L),
        new com.oss.metadata.MemberListElement("performanceClassA", 1L),
        new com.oss.metadata.MemberListElement("performanceClassB", 2L)})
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
