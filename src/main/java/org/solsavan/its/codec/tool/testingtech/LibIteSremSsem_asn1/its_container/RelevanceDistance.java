/*
 * Represents the ITS-Container enumerated type RelevanceDistance for the OSS ASN.1 runtime. Eight
 * shared constants hold the values 0 through 7. The cNamedNumbers array lists them in ascending
 * order, and c_typeinfo carries the universal ENUMERATED tag, the names and the default for the
 * runtime. Static fields are initialized in textual order, so the constants must stay above
 * cNamedNumbers and c_typeinfo. If they were moved below, those fields would capture nulls.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/**
 * This class provides the ASN.1 enumerated type <b>RelevanceDistance</b>.
 * 
 *      RelevanceDistance ::= ENUMERATED
 *      {
 *          lessThan50m(0),
 *          lessThan100m(1),
 *          lessThan200m(2),
 *          lessThan500m(3),
 *          lessThan1000m(4),
 *          lessThan5km(5),
 *          lessThan10km(6),
 *          over10km(7)
 *      }
 */
public final class RelevanceDistance extends Enumerated {
  /**
   * Default constructor. Creates the value 0 (lessThan50m).
   */
  private RelevanceDistance() {
    // Only lessThan50m is built through this constructor, so the default is fixed at 0.
    super(0);
  }  
  
  /**
   * Initializing constructor.
   * @param value The long value of the enumeration.
   */
  protected RelevanceDistance(long value) {
    // Used for the other seven constants. The class is final, so this constructor is reachable
    // only from the same package.
    super(value);
  }
  
  /**
   * Provides the RelevanceDistance named numbers.  
   */
  public static final class Value {
    /**
     * These are raw long values that match the constants below one for one, for use in switch
     * statements or comparisons without an instance.
     */
    public static final long lessThan50m = 0L;
    public static final long lessThan100m = 1L;
    public static final long lessThan200m = 2L;
    public static final long lessThan500m = 3L;
    public static final long lessThan1000m = 4L;
    public static final long lessThan5km = 5L;
    public static final long lessThan10km = 6L;
    public static final long over10km = 7L;
  }
  
  /**
   * Each constant's value must equal its entry in Value and in the c_typeinfo member list, for
   * example lessThan5km is 5 in all three.
   */
  public static final RelevanceDistance lessThan50m = new RelevanceDistance();
  public static final RelevanceDistance lessThan100m = new RelevanceDistance(1);
  public static final RelevanceDistance lessThan200m = new RelevanceDistance(2);
  public static final RelevanceDistance lessThan500m = new RelevanceDistance(3);
  public static final RelevanceDistance lessThan1000m = new RelevanceDistance(4);
  public static final RelevanceDistance lessThan5km = new RelevanceDistance(5);
  public static final RelevanceDistance lessThan10km = new RelevanceDistance(6);
  public static final RelevanceDistance over10km = new RelevanceDistance(7);
  
  /**
   * An array of defined constants for this Enumerated type.
   */
  private static final RelevanceDistance[] cNamedNumbers = 
  new RelevanceDistance[] {
    RelevanceDistance.lessThan50m,
    RelevanceDistance.lessThan100m,
    RelevanceDistance.lessThan200m,
    RelevanceDistance.lessThan500m,
    RelevanceDistance.lessThan1000m,
    RelevanceDistance.lessThan5km,
    RelevanceDistance.lessThan10km,
    RelevanceDistance.over10km,
  };
  
  /**
   * The value of the first number defined for this class.
   */
  protected static final long cFirstNumber = 0;
  
  /**
   * Indicate if numbers are in a linear sequence.
   */
  protected static final boolean cLinearNumbers = false;
  
  /**
   * Returns the shared array itself rather than a copy.
   */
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
   * Uses lessThan50m only as the receiver for lookupValue and casts the result to
   * RelevanceDistance.
   */
  public static RelevanceDistance valueOf(long i) {
    return (RelevanceDistance)RelevanceDistance.lessThan50m.lookupValue(i);
  }
  
  /**
   * The member list repeats the eight name and value pairs. NumExtEnums is 0, so there are no
   * extension values. The default points at the constant created first.
   */
  private static final EnumeratedInfo c_typeinfo =
  new EnumeratedInfo(
  /* Tags */ new Tags(new short[]{10}),
  /* FullName */ new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "RelevanceDistance"),
  /* TypeName */ new QName("ITS-Container", "RelevanceDistance"),
  /* TypeId */ 274458,
  /* SetTypeName */ null,
  /* MemberInfo List */ new MemberList(new MemberListElement[] {
    new MemberListElement("lessThan50m", 0L),
    new MemberListElement("lessThan100m", 1L),
    new MemberListElement("lessThan200m", 2L),
    new MemberListElement("lessThan500m", 3L),
    new MemberListElement("lessThan1000m", 4L),
    new MemberListElement("lessThan5km", 5L),
    new MemberListElement("lessThan10km", 6L),
    new MemberListElement("over10km", 7L)}),
  /* NumExtEnums */ 0,
  /* DefaultValue */ RelevanceDistance.lessThan50m);
  
  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }
  
  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
  
  /**
   * Returning true marks this type as one the codec may encode or decode on its own, not only
   * inside a sequence.
   */
  public boolean isPDU() {
    return true;
  }
}
