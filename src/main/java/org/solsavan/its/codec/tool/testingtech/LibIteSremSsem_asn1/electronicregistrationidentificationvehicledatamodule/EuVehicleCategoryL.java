/*
 * Defines an ASN.1 ENUMERATED type with seven named values numbered 0 to 6, each held as a shared
 * static instance. The cNamedNumbers array and the static EnumeratedInfo list the same seven
 * numbers in the same order. valueOf resolves a number through the lookupValue method that l1
 * inherits, and the static metadata uses l1 as its default member.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.electronicregistrationidentificationvehicledatamodule;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

@SuppressWarnings("deprecation")
public final class EuVehicleCategoryL
  extends Enumerated
{
  
  
  /**
   * Raw long numbers for each named value, for comparisons or switches where no instance is
   * needed. They must match the numbers passed to the constructors below.
   */
  public static final class Value
  {
    public static final long l1 = 0L;
    
    public static final long l2 = 1L;
    
    public static final long l3 = 2L;
    
    public static final long l4 = 3L;
    
    public static final long l5 = 4L;
    
    public static final long l6 = 5L;
    
    public static final long l7 = 6L;
  }
  
  /**
   * The no-argument constructor always gives number 0, which is how l1 is built.
   */
  private EuVehicleCategoryL() { super(0L); }
  
  protected EuVehicleCategoryL(long i) { super(i); }
  
  public static final EuVehicleCategoryL l1 = new EuVehicleCategoryL();
  
  public static final EuVehicleCategoryL l2 = new EuVehicleCategoryL(1L);
  
  public static final EuVehicleCategoryL l3 = new EuVehicleCategoryL(2L);
  
  public static final EuVehicleCategoryL l4 = new EuVehicleCategoryL(3L);
  
  public static final EuVehicleCategoryL l5 = new EuVehicleCategoryL(4L);
  
  public static final EuVehicleCategoryL l6 = new EuVehicleCategoryL(5L);
  
  public static final EuVehicleCategoryL l7 = new EuVehicleCategoryL(6L);
  
  /**
   * Declared after l1 to l7 because static fields initialise in textual order; moving this array
   * above them would fill it with nulls.
   */
  private static final EuVehicleCategoryL[] cNamedNumbers = { l1, l2, l3, l4, l5, l6, l7 };
  
  /**
   * These fields restate what getFirstNumber and hasLinearNumbers return as literals. The methods
   * do not read the fields, so changing one does not change the other.
   */
  protected static final long cFirstNumber = 0L;
  protected static final boolean cLinearNumbers = false;
  
  public com.oss.asn1.Enumerated[] getNamedNumbers() { return cNamedNumbers; }
  public boolean hasLinearNumbers() { return false; }
  public long getFirstNumber() { return 0L; }
  /**
   * Uses l1 only as the object on which the inherited instance method lookupValue is called.
   */
  public static EuVehicleCategoryL valueOf(long i) { return (EuVehicleCategoryL)l1.lookupValue(i); }
  
  
  private static final com.oss.metadata.EnumeratedInfo c_typeinfo;
  
  static {
    // Runs after l1 is initialised, because it passes l1 as the default member. The member list
    // must stay in step with Value, cNamedNumbers and the copy in EuVehicleCategoryCode.
    c_typeinfo = new EnumeratedInfo(new Tags(new short [] { 10 }), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.electronicregistrationidentificationvehicledatamodule", "EuVehicleCategoryL"), new QName("ElectronicRegistrationIdentificationVehicleDataModule", "EuVehicleCategoryL"), 274458, null, new MemberList(new com.oss.metadata.MemberListElement [] { new MemberListElement("l1", 0L), new MemberListElement("l2", 1L), new MemberListElement("l3", 2L), new MemberListElement("l4", 3L), new MemberListElement("l5", 4L), new MemberListElement("l6", 5L), new MemberListElement("l7", 6L) }), 0, l1);
  }
  
  /**
   * Both accessors return the same static metadata object.
   */
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }
  
  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
