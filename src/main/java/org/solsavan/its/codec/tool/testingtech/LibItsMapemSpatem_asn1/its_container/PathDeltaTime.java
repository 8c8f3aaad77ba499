/*
 * Models an ASN.1 INTEGER time step with an extensible range of 1..65535 and a single named value.
 * The accessors expose that one name to the com.oss.asn1 runtime, and c_typeinfo supplies the
 * range, tag and extensibility.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

public class PathDeltaTime extends com.oss.asn1.INTEGER {

  public PathDeltaTime() {
  }

  public PathDeltaTime(short aValue) {
    super(aValue);
  }

  public PathDeltaTime(int aValue) {
    super(aValue);
  }

  public PathDeltaTime(long aValue) {
    super(aValue);
  }

  public final static PathDeltaTime tenMilliSecondsInPast =
      new PathDeltaTime(1);

  /**
   * With one named value, the first number and the only number are both 1.
   */
  private final static PathDeltaTime cNamedNumbers[] = {
    PathDeltaTime.tenMilliSecondsInPast};

  protected static final long cFirstNumber = 1;

  protected static final boolean cLinearNumbers = false;

  public com.oss.asn1.INTEGER[] getNamedNumbers() {
    return cNamedNumbers;
  }

  public boolean hasLinearNumbers() {
    return PathDeltaTime.cLinearNumbers;
  }

  public long getFirstNumber() {
    return PathDeltaTime.cFirstNumber;
  }

  /**
   * Unlike the other integers here, the range is wrapped in an ExtensibleConstraint, so it is
   * marked extensible; the root range 1..65535 holds 65535 values and excludes zero.
   */
  private final static com.oss.metadata.IntegerInfo c_typeinfo =
    new com.oss.metadata.IntegerInfo(
      new com.oss.metadata.Tags(new short [] {2}),
      new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "PathDeltaTime"),
      new com.oss.metadata.QName("ITS-Container", "PathDeltaTime"),
      274462,
      new com.oss.metadata.ExtensibleConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new PathDeltaTime( 1L), new PathDeltaTime( 65535L), 0)), null),
      new com.oss.metadata.Bounds(new Long(1L), new Long(65535L)),
      new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement [] {
        new com.oss.metadata.MemberListElement("tenMilliSecondsInPast", 1L)})
    );

  @Override
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

}
