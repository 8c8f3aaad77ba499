/*
 * Defines a four-member enumeration, o1 to o4 with values 0 to 3. The members exist both as single
 * constant objects and as plain long copies in the nested Value class, and a static block
 * registers them with the ASN.1 runtime.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.electronicregistrationidentificationvehicledatamodule;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

@SuppressWarnings("deprecation")
public final class EuVehicleCategoryO
  extends Enumerated
{
  
  
  /**
   * These compile-time long constants can serve as switch case labels, unlike the object
   * constants. They must stay equal to the values passed to the constructors below.
   */
  public static final class Value
  {
    public static final long o1 = 0L;
    
    public static final long o2 = 1L;
    
    public static final long o3 = 2L;
    
    public static final long o4 = 3L;
  }
  
  /**
   * The no-argument constructor fixes value 0 and is used only for o1.
   */
  private EuVehicleCategoryO() { super(0L); }
  
  protected EuVehicleCategoryO(long i) { super(i); }
  
  public static final EuVehicleCategoryO o1 = new EuVehicleCategoryO();
  
  public static final EuVehicleCategoryO o2 = new EuVehicleCategoryO(1L);
  
  public static final EuVehicleCategoryO o3 = new EuVehicleCategoryO(2L);
  
  public static final EuVehicleCategoryO o4 = new EuVehicleCategoryO(3L);
  
  private static final EuVehicleCategoryO[] cNamedNumbers = { o1, o2, o3, o4 };
  
  /**
   * These fields and the three methods below state the same facts, but the methods return
   * literals, so editing one does not update the other.
   */
  protected static final long cFirstNumber = 0L;
  protected static final boolean cLinearNumbers = false;
  
  public com.oss.asn1.Enumerated[] getNamedNumbers() { return cNamedNumbers; }
  public boolean hasLinearNumbers() { return false; }
  public long getFirstNumber() { return 0L; }
  /**
   * Delegates the lookup to o1 and casts the result. What happens for a number outside 0 to 3
   * depends on lookupValue.
   */
  public static EuVehicleCategoryO valueOf(long i) { return (EuVehicleCategoryO)o1.lookupValue(i); }
  
  
  private static final EnumeratedInfo c_typeinfo;
  
  static {
    c_typeinfo = new EnumeratedInfo(new Tags(new short [] { 10 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.electronicregistrationidentificationvehicledatamodule", "EuVehicleCategoryO"), new QName("ElectronicRegistrationIdentificationVehicleDataModule", "EuVehicleCategoryO"), 274458, null, new MemberList(new com.oss.metadata.MemberListElement [] { new MemberListElement("o1", 0L), new MemberListElement("o2", 1L), new MemberListElement("o3", 2L), new MemberListElement("o4", 3L) }), 0, o1);
  }
  
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }
  
  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
