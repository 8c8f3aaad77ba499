/*
 * Defines an ASN.1 ENUMERATED type with three named values, m1, m2 and m3, numbered 0 to 2. It
 * follows the same layout as the other vehicle category enums: raw numbers in Value, shared
 * instances, an ordered cNamedNumbers array, valueOf through m1, and static EnumeratedInfo
 * defaulting to m1.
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
public final class EuVehicleCategoryM
  extends Enumerated
{
  
  
  /**
   * Must match the numbers given to the constructors and the member list in c_typeinfo.
   */
  public static final class Value
  {
    public static final long m1 = 0L;
    
    public static final long m2 = 1L;
    
    public static final long m3 = 2L;
  }
  
  /**
   * Builds m1 with number 0; the other values use the protected constructor with an explicit
   * number.
   */
  private EuVehicleCategoryM() { super(0L); }
  
  protected EuVehicleCategoryM(long i) { super(i); }
  
  public static final EuVehicleCategoryM m1 = new EuVehicleCategoryM();
  
  public static final EuVehicleCategoryM m2 = new EuVehicleCategoryM(1L);
  
  public static final EuVehicleCategoryM m3 = new EuVehicleCategoryM(2L);
  
  /**
   * Relies on m1 to m3 being initialised first; declaring it earlier would capture nulls.
   */
  private static final EuVehicleCategoryM[] cNamedNumbers = { m1, m2, m3 };
  
  /**
   * getFirstNumber and hasLinearNumbers return literals rather than reading these fields.
   */
  protected static final long cFirstNumber = 0L;
  protected static final boolean cLinearNumbers = false;
  
  public com.oss.asn1.Enumerated[] getNamedNumbers() { return cNamedNumbers; }
  public boolean hasLinearNumbers() { return false; }
  public long getFirstNumber() { return 0L; }
  /**
   * m1 serves only as the object on which the inherited lookupValue is invoked.
   */
  public static EuVehicleCategoryM valueOf(long i) { return (EuVehicleCategoryM)m1.lookupValue(i); }
  
  
  private static final com.oss.metadata.EnumeratedInfo c_typeinfo;
  
  static {
    // Lists the same three members as Value and uses m1 as the default. The EuVehicleCategoryCode
    // metadata repeats this list, so the two must be kept in step.
    c_typeinfo = new EnumeratedInfo(new Tags(new short [] { 10 }), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.electronicregistrationidentificationvehicledatamodule", "EuVehicleCategoryM"), new QName("ElectronicRegistrationIdentificationVehicleDataModule", "EuVehicleCategoryM"), 274458, null, new MemberList(new com.oss.metadata.MemberListElement [] { new MemberListElement("m1", 0L), new MemberListElement("m2", 1L), new MemberListElement("m3", 2L) }), 0, m1);
  }
  
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }
  
  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
