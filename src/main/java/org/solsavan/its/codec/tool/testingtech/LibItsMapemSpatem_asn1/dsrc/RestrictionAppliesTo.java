/*
 * Models an ASN.1 ENUMERATED with fourteen named values, numbered 0 through 13, on top of the
 * library's Enumerated base class. Each value exists as one shared static instance, and the nested
 * Value class holds the matching raw numbers. The cNamedNumbers array and the MemberList in
 * c_typeinfo list the same names and numbers in the same order, so both must change together when
 * a value is added. valueOf turns a raw number back into an instance through the inherited
 * lookupValue, and a separate instance holding -1 serves as the unknown enumerator.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final  class RestrictionAppliesTo extends Enumerated{
    /**
     * Passes 0, which equals Value.none; within this class only the none constant is built with
     * it.
     */
    private RestrictionAppliesTo() {super(0);};
    /**
     * Protected, so code outside this package cannot create further values; every named constant
     * below is built through it.
     */
    protected RestrictionAppliesTo(long value) {super(value);};

    /**
     * Raw numeric codes for use in switch statements or comparisons; each must equal the number
     * given for the same name in the MemberList of c_typeinfo.
     */
    public static final class Value {

        public static final long none = 0L;
        public static final long equippedTransit = 1L;
        public static final long equippedTaxis = 2L;
        public static final long equippedOther = 3L;
        public static final long emissionCompliant = 4L;
        public static final long equippedBicycle = 5L;
        public static final long weightCompliant = 6L;
        public static final long heightCompliant = 7L;
        public static final long pedestrians = 8L;
        public static final long slowMovingPersons = 9L;
        public static final long wheelchairUsers = 10L;
        public static final long visualDisabilities = 11L;
        public static final long audioDisabilities = 12L;
        public static final long otherUnknownDisabilities = 13L;

    }
  /**
   * Each constant is created once when the class loads; isUnknownEnumerator compares by reference,
   * so the identity of these singletons matters.
   */
  public static final RestrictionAppliesTo none = new RestrictionAppliesTo();
  public static final RestrictionAppliesTo equippedTransit = new RestrictionAppliesTo(Value.equippedTransit);
  public static final RestrictionAppliesTo equippedTaxis = new RestrictionAppliesTo(Value.equippedTaxis);
  public static final RestrictionAppliesTo equippedOther = new RestrictionAppliesTo(Value.equippedOther);
  public static final RestrictionAppliesTo emissionCompliant = new RestrictionAppliesTo(Value.emissionCompliant);
  public static final RestrictionAppliesTo equippedBicycle = new RestrictionAppliesTo(Value.equippedBicycle);
  public static final RestrictionAppliesTo weightCompliant = new RestrictionAppliesTo(Value.weightCompliant);
  public static final RestrictionAppliesTo heightCompliant = new RestrictionAppliesTo(Value.heightCompliant);
  public static final RestrictionAppliesTo pedestrians = new RestrictionAppliesTo(Value.pedestrians);
  public static final RestrictionAppliesTo slowMovingPersons = new RestrictionAppliesTo(Value.slowMovingPersons);
  public static final RestrictionAppliesTo wheelchairUsers = new RestrictionAppliesTo(Value.wheelchairUsers);
  public static final RestrictionAppliesTo visualDisabilities = new RestrictionAppliesTo(Value.visualDisabilities);
  public static final RestrictionAppliesTo audioDisabilities = new RestrictionAppliesTo(Value.audioDisabilities);
  public static final RestrictionAppliesTo otherUnknownDisabilities = new RestrictionAppliesTo(Value.otherUnknownDisabilities);
  /**
   * Ordered by value, so the index equals the numeric code: element 5 is equippedBicycle, whose
   * value is 5. It is declared after the constants, so when it is initialised every slot already
   * holds a non-null instance.
   */
  private static final RestrictionAppliesTo cNamedNumbers[] = {
  none ,
  equippedTransit ,
  equippedTaxis ,
  equippedOther ,
  emissionCompliant ,
  equippedBicycle ,
  weightCompliant ,
  heightCompliant ,
  pedestrians ,
  slowMovingPersons ,
  wheelchairUsers ,
  visualDisabilities ,
  audioDisabilities ,
  otherUnknownDisabilities };

  public Enumerated[] getNamedNumbers() {
    // Returns the shared static array itself, not a copy, so a write into it would change the
    // named numbers seen by every instance.
    return cNamedNumbers;
  }
  /**
   * Lowest code in the enumeration, the value of none.
   */
  protected static final long cFirstNumber = 0;

  public long getFirstNumber() {
    return cFirstNumber;
  }

  protected static final boolean cLinearNumbers = false;

  public boolean hasLinearNumbers() {
    return cLinearNumbers;
  }
  public static RestrictionAppliesTo valueOf(long value) {
    // Delegates to the inherited lookupValue and calls it on none only because it needs an
    // instance; the cast narrows the inherited Enumerated result to this class.
    return (RestrictionAppliesTo)none.lookupValue(value);
  }
    /**
     * The <code>c_typeinfo</code> field is used by the meta-level to get
     * metadata information for this type.
     */
    private static final EnumeratedInfo c_typeinfo =
    new EnumeratedInfo(
      new Tags( new short[] {10}),
      new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","RestrictionAppliesTo"),
      new QName("DSRC","RestrictionAppliesTo"),
      274462,
      null,
      new MemberList( new MemberListElement[] {
        new MemberListElement
        ("none",
          0L),         
        new MemberListElement
        ("equippedTransit",
          1L),         
        new MemberListElement
        ("equippedTaxis",
          2L),         
        new MemberListElement
        ("equippedOther",
          3L),         
        new MemberListElement
        ("emissionCompliant",
          4L),         
        new MemberListElement
        ("equippedBicycle",
          5L),         
        new MemberListElement
        ("weightCompliant",
          6L),         
        new MemberListElement
        ("heightCompliant",
          7L),         
        new MemberListElement
        ("pedestrians",
          8L),         
        new MemberListElement
        ("slowMovingPersons",
          9L),         
        new MemberListElement
        ("wheelchairUsers",
          10L),         
        new MemberListElement
        ("visualDisabilities",
          11L),         
        new MemberListElement
        ("audioDisabilities",
          12L),         
        new MemberListElement
        ("otherUnknownDisabilities",
          13L)         
    }),
    0, none);
    
    public TypeInfo getTypeInfo()
    {
        // Returns the same static metadata object as getStaticTypeInfo, so code can reach it with
        // or without an instance.
        return c_typeinfo;
    }
    
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

  /**
   * The explicit "unknown" enumerator.
   */
  private static final RestrictionAppliesTo cUnknownEnumerator = new RestrictionAppliesTo(-1);
  /**
   * The unknown enumerator holds -1, a number that no named value uses. The test is by identity,
   * so a different instance that also holds -1 would not count as unknown.
   */
  public boolean isUnknownEnumerator() {
    return this == cUnknownEnumerator;
  }
  public Enumerated getUnknownEnumerator() {
    return cUnknownEnumerator;
  }
}
