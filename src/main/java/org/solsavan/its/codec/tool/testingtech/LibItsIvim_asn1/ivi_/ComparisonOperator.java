/*
 * Models an ASN.1 INTEGER limited to 0 through 3, with four shared constants named for comparisons
 * and a static type description read through getTypeInfo or getStaticTypeInfo. The constructors
 * only pass the raw number to INTEGER. The 0..3 range and the name-to-number list live in
 * c_typeinfo, and getNamedNumbers, getFirstNumber and hasLinearNumbers report the same table.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.INTEGER;

public class ComparisonOperator extends com.oss.asn1.INTEGER {

  public ComparisonOperator() {
  }

  public ComparisonOperator(short value) {
    super(value);
  }

  public ComparisonOperator(int value) {
    super(value);
  }

  public ComparisonOperator(long value) {
    super(value);
  }

  /**
   * The four constants use the numbers 0 to 3, the same numbers the MemberList in c_typeinfo pairs
   * with these names.
   */
  public static final ComparisonOperator greaterThan = new ComparisonOperator(0);
  public static final ComparisonOperator greaterThanOrEqualTo = new ComparisonOperator(1);
  public static final ComparisonOperator lessThan = new ComparisonOperator(2);
  public static final ComparisonOperator lessThanOrEqualTo = new ComparisonOperator(3);

  /*
   * There is one "named number" for each item in the "INTEGER" type, if it has one.
   */
  private static final ComparisonOperator[] cNamedNumbers = {greaterThan, greaterThanOrEqualTo, lessThan, lessThanOrEqualTo};

  /**
   * Returns the static array itself, not a copy, so every instance shares it and a caller writing
   * into it changes it for all.
   */
  public INTEGER[] getNamedNumbers() {
    return cNamedNumbers;
  }

  protected static final long cFirstNumber = 0L;
  protected static final boolean cLinearNumbers = false;

  /**
   * Returns a literal false rather than reading cLinearNumbers; both currently hold false.
   */
  public boolean hasLinearNumbers() {
    return false;
  }

  public long getFirstNumber() {
    return cFirstNumber;
  }

  /**
   * Tag 2 is the ASN.1 universal tag for INTEGER. The range constraint and the Bounds both give
   * 0..3, so a value such as 4 passed to a constructor falls outside the described range.
   */
  private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
    new com.oss.metadata.Tags(new short[] {2}),
    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ComparisonOperator"),
    new com.oss.metadata.QName("IVI", "ComparisonOperator"),
    274458,
    new com.oss.metadata.ValueRangeConstraint(
      new com.oss.metadata.AbstractBounds(
        new ComparisonOperator(0),
          new ComparisonOperator(3), 0)),
    new com.oss.metadata.Bounds(new Long(0), new Long(3)),
    new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
      new com.oss.metadata.MemberListElement("greaterThan", 0L),
      new com.oss.metadata.MemberListElement("greaterThanOrEqualTo", 1L),
      new com.oss.metadata.MemberListElement("lessThan", 2L),
      new com.oss.metadata.MemberListElement("lessThanOrEqualTo", 3L)}));

  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }
  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
