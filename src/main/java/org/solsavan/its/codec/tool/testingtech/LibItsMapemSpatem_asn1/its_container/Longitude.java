/*
 * Models an ASN.1 INTEGER longitude whose values run from -1800000000 to 1800000001, with three
 * named values exposed as shared constants. The named-number accessors and the static type info
 * together give the com.oss.asn1 runtime the range, names and tag it needs to check and encode a
 * value.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

public class Longitude extends com.oss.asn1.INTEGER {

  public Longitude() {
  }

  public Longitude(short aValue) {
    super(aValue);
  }

  public Longitude(int aValue) {
    super(aValue);
  }

  public Longitude(long aValue) {
    super(aValue);
  }

  public final static Longitude oneMicrodegreeEast =
      new Longitude(10);

  public final static Longitude oneMicrodegreeWest =
      new Longitude(-10);

  /**
   * 1800000001 is also the upper bound of the range in c_typeinfo, so this named value sits at the
   * very top of the allowed values.
   */
  public final static Longitude unavailable =
      new Longitude(1800000001);

  private final static Longitude cNamedNumbers[] = {
    Longitude.oneMicrodegreeEast,
    Longitude.oneMicrodegreeWest,
    Longitude.unavailable};

  /**
   * Equals the value of the first entry in cNamedNumbers, 10.
   */
  protected static final long cFirstNumber = 10;

  protected static final boolean cLinearNumbers = false;

  public com.oss.asn1.INTEGER[] getNamedNumbers() {
    return cNamedNumbers;
  }

  public boolean hasLinearNumbers() {
    return Longitude.cLinearNumbers;
  }

  public long getFirstNumber() {
    return Longitude.cFirstNumber;
  }

  /**
   * Both ends of the range fit in a Java int, yet the span holds 3600000002 values, more than an
   * int can count; universal tag 2 is the ASN.1 INTEGER tag.
   */
  private final static com.oss.metadata.IntegerInfo c_typeinfo =
    new com.oss.metadata.IntegerInfo(
      new com.oss.metadata.Tags(new short [] {2}),
      new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "Longitude"),
      new com.oss.metadata.QName("ITS-Container", "Longitude"),
      274458,
      new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new Longitude( -1800000000L), new Longitude( 1800000001L), 0)),
      new com.oss.metadata.Bounds(new Long(-1800000000L), new Long(1800000001L)),
      new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement [] {
        new com.oss.metadata.MemberListElement("oneMicrodegreeEast", 10L),
        new com.oss.metadata.MemberListElement("oneMicrodegreeWest", -10L),
        new com.oss.metadata.MemberListElement("unavailable", 1800000001L)})
    );

  @Override
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

}
