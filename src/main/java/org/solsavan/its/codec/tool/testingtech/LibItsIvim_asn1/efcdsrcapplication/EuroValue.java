/*
 * Models a sixteen-value enumeration whose numbers run from 0 (noEntry) to 15 (eev), with each
 * value held as one shared constant instance. The nested Value class repeats the same numbers as
 * plain long constants, and cNamedNumbers lists the instances in ascending number order. The
 * overrides getNamedNumbers, hasLinearNumbers and getFirstNumber hand that table and its flags to
 * the inherited Enumerated code. valueOf turns a number back into an instance through the
 * inherited lookupValue, and c_typeinfo carries the member names in hyphenated form alongside the
 * same numbers.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class EuroValue extends Enumerated {
  /**
   * Only the noEntry constant uses this constructor, which gives it number 0.
   */
  private EuroValue() {
    super(0L);
  }

  protected EuroValue(long value) {
    super(value);
  }

  /**
   * Plain long copies of the numbers; each must stay equal to the number given to the matching
   * instance below and to the matching entry in c_typeinfo.
   */
  public static final class Value {
    public static final long noEntry = 0L;
    public static final long euro_1 = 1L;
    public static final long euro_2 = 2L;
    public static final long euro_3 = 3L;
    public static final long euro_4 = 4L;
    public static final long euro_5 = 5L;
    public static final long euro_6 = 6L;
    public static final long reservedForUse1 = 7L;
    public static final long reservedForUse2 = 8L;
    public static final long reservedForUse3 = 9L;
    public static final long reservedForUse4 = 10L;
    public static final long reservedForUse5 = 11L;
    public static final long reservedForUse6 = 12L;
    public static final long reservedForUse7 = 13L;
    public static final long reservedForUse8 = 14L;
    public static final long eev = 15L;
  }

  public static final EuroValue noEntry = new EuroValue();
  public static final EuroValue euro_1 = new EuroValue(1L);
  public static final EuroValue euro_2 = new EuroValue(2L);
  public static final EuroValue euro_3 = new EuroValue(3L);
  public static final EuroValue euro_4 = new EuroValue(4L);
  public static final EuroValue euro_5 = new EuroValue(5L);
  public static final EuroValue euro_6 = new EuroValue(6L);
  public static final EuroValue reservedForUse1 = new EuroValue(7L);
  public static final EuroValue reservedForUse2 = new EuroValue(8L);
  public static final EuroValue reservedForUse3 = new EuroValue(9L);
  public static final EuroValue reservedForUse4 = new EuroValue(10L);
  public static final EuroValue reservedForUse5 = new EuroValue(11L);
  public static final EuroValue reservedForUse6 = new EuroValue(12L);
  public static final EuroValue reservedForUse7 = new EuroValue(13L);
  public static final EuroValue reservedForUse8 = new EuroValue(14L);
  public static final EuroValue eev = new EuroValue(15L);

  /**
   * Declared after the constants because static fields initialise in source order; placed above
   * them, the array would be filled with nulls. Position equals number here, so index 5 holds
   * euro_5, whose number is 5.
   */
  private static final EuroValue[] cNamedNumbers = {
    EuroValue.noEntry, 
    EuroValue.euro_1, 
    EuroValue.euro_2, 
    EuroValue.euro_3, 
    EuroValue.euro_4, 
    EuroValue.euro_5, 
    EuroValue.euro_6, 
    EuroValue.reservedForUse1, 
    EuroValue.reservedForUse2, 
    EuroValue.reservedForUse3, 
    EuroValue.reservedForUse4, 
    EuroValue.reservedForUse5, 
    EuroValue.reservedForUse6, 
    EuroValue.reservedForUse7, 
    EuroValue.reservedForUse8, 
    EuroValue.eev
  };

  /**
   * Returned by getFirstNumber; it equals the number of noEntry, the first entry in cNamedNumbers.
   */
  protected static final long cFirstNumber = 0L;
  /**
   * Returned by hasLinearNumbers; what the flag changes is decided by the inherited Enumerated
   * code.
   */
  protected static final boolean cLinearNumbers = false;

  public Enumerated[] getNamedNumbers() {
    return cNamedNumbers;
  }

  public boolean hasLinearNumbers() {
    return cLinearNumbers;
  }

  public long getFirstNumber() {
    return cFirstNumber;
  }

  /**
   * Delegates to the lookupValue method inherited from Enumerated, using noEntry only as the
   * receiver, and casts the result back to EuroValue. What an unlisted number such as 16 yields is
   * decided by that inherited method.
   */
  public static EuroValue valueOf(long value) {
    return (EuroValue) noEntry.lookupValue(value);
  }

  /**
   * Member names use hyphens (euro-1) where the Java constants use underscores (euro_1), and their
   * numbers must stay in step with the constants above. The noEntry default referenced here is
   * already initialised because it is declared earlier in the class.
   */
  private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(
      new Tags(new short[] {10}), 
      new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "EuroValue"), 
      new QName("EfcDsrcApplication", "EuroValue"),
      274458,
      null,
      new MemberList(new MemberListElement[] {
        new MemberListElement("noEntry", 0L),
        new MemberListElement("euro-1", 1L),
        new MemberListElement("euro-2", 2L),
        new MemberListElement("euro-3", 3L),
        new MemberListElement("euro-4", 4L),
        new MemberListElement("euro-5", 5L),
        new MemberListElement("euro-6", 6L),
        new MemberListElement("reservedForUse1", 7L),
        new MemberListElement("reservedForUse2", 8L),
        new MemberListElement("reservedForUse3", 9L),
        new MemberListElement("reservedForUse4", 10L),
        new MemberListElement("reservedForUse5", 11L),
        new MemberListElement("reservedForUse6", 12L),
        new MemberListElement("reservedForUse7", 13L),
        new MemberListElement("reservedForUse8", 14L),
        new MemberListElement("eev", 15L)
      }), 
      0, 
      org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.EuroValue.noEntry);

  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
