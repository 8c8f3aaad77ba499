/*
 * Defines an ASN.1 ENUMERATED type with three named values, n1, n2 and n3, numbered 0 to 2. It
 * keeps raw numbers in Value, shared static instances, an ordered cNamedNumbers array, valueOf
 * resolving through n1, and static EnumeratedInfo whose default is n1.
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
public final class EuVehicleCategoryN
  extends Enumerated
{
  
  
  /**
   * These raw numbers must agree with the constructor arguments and the c_typeinfo member list.
   */
  public static final class Value
  {
    public static final long n1 = 0L;
    
    public static final long n2 = 1L;
    
    public static final long n3 = 2L;
  }
  
  /**
   * Yields number 0 and is used only for n1.
   */
  private EuVehicleCategoryN() { super(0L); }
  
  protected EuVehicleCategoryN(long i) { super(i); }
  
  public static final EuVehicleCategoryN n1 = new EuVehicleCategoryN();
  
  public static final EuVehicleCategoryN n2 = new EuVehicleCategoryN(1L);
  
  public static final EuVehicleCategoryN n3 = new EuVehicleCategoryN(2L);
  
  /**
   * Must follow the n1 to n3 declarations, since static initialisation runs in textual order.
   */
  private static final EuVehicleCategoryN[] cNamedNumbers = { n1, n2, n3 };
  
  /**
   * The accessor methods below return literals and never read these fields.
   */
  protected static final long cFirstNumber = 0L;
  protected static final boolean cLinearNumbers = false;
  
  public com.oss.asn1.Enumerated[] getNamedNumbers() { return cNamedNumbers; }
  public boolean hasLinearNumbers() { return false; }
  public long getFirstNumber() { return 0L; }
  /**
   * Calls the inherited lookupValue on n1, which acts only as a receiver.
   */
  public static EuVehicleCategoryN valueOf(long i) { return (EuVehicleCategoryN)n1.lookupValue(i); }
  
  
  private static final EnumeratedInfo c_typeinfo;
  
  static {
    // Repeats the three members with n1 as default; the choice metadata in EuVehicleCategoryCode
    // holds another copy to update alongside this one.
    c_typeinfo = new EnumeratedInfo(new Tags(new short [] { 10 }), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.electronicregistrationidentificationvehicledatamodule", "EuVehicleCategoryN"), new QName("ElectronicRegistrationIdentificationVehicleDataModule", "EuVehicleCategoryN"), 274458, null, new MemberList(new com.oss.metadata.MemberListElement [] { new MemberListElement("n1", 0L), new MemberListElement("n2", 1L), new MemberListElement("n3", 2L) }), 0, n1);
  }
  
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }
  
  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
