/*
 * Models a six-way ASN.1 CHOICE of vehicle category. Four alternatives hold a value of
 * EuVehicleCategoryL, M, N or O, and two hold a NULL. The selected alternative is kept as an
 * integer flag plus a value slot, both inherited from Choice. Each setter writes both, each
 * has-method compares the flag, and each getter casts the value only when its flag matches. Static
 * factories combine construction with one setter. The static c_typeinfo describes the same six
 * alternatives to the com.oss runtime, in the same order as the flag constants.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.electronicregistrationidentificationvehicledatamodule;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.Null;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

@SuppressWarnings("unused")
public class EuVehicleCategoryCode extends Choice {
  /**
   * Flag values run 1 to 6, in the same order as the field entries (indexes 0 to 5) in c_typeinfo
   * and the cases in createInstance. All three must change together.
   */
  public static final int euVehicleCategoryL_chosen = 1;
  public static final int euVehicleCategoryM_chosen = 2;
  public static final int euVehicleCategoryN_chosen = 3;
  public static final int euVehicleCategoryO_chosen = 4;
  public static final int euVehilcleCategoryT_chosen = 5;
  public static final int euVehilcleCategoryG_chosen = 6;

  /**
   * Builds a fresh choice with the L alternative selected; it is the same as new
   * EuVehicleCategoryCode() followed by setEuVehicleCategoryL(v).
   */
  public static EuVehicleCategoryCode createEuVehicleCategoryCodeWithEuVehicleCategoryL(EuVehicleCategoryL v) {
    EuVehicleCategoryCode result = new EuVehicleCategoryCode();
    result.setEuVehicleCategoryL(v);
    return result;
  }
  /**
   * True only when the flag equals 1, so a choice with no alternative set, or with another one
   * set, yields false.
   */
  public boolean hasEuVehicleCategoryL() { return getChosenFlag() == euVehicleCategoryL_chosen; }
  
  /**
   * Returns null rather than throwing whenever another alternative is selected, so callers must
   * check hasEuVehicleCategoryL first or test for null. The cast relies on the value slot holding
   * an EuVehicleCategoryL whenever the flag is 1.
   */
  public EuVehicleCategoryL getEuVehicleCategoryL() {
    if (hasEuVehicleCategoryL()) {
      return (EuVehicleCategoryL)mChosenValue;
    }
    else
      return null;
  }
  
  /**
   * Stores the value and then the flag, which replaces whatever alternative was selected before.
   * The two must stay paired, or the has-method and getter would disagree about the stored value.
   */
  public void setEuVehicleCategoryL(EuVehicleCategoryL v) {
    setChosenValue(v);
    setChosenFlag(euVehicleCategoryL_chosen);
  }
  
  /**
   * The M alternative follows the same factory, has, get and set pattern as L, with flag 2.
   */
  public static EuVehicleCategoryCode createEuVehicleCategoryCodeWithEuVehicleCategoryM(EuVehicleCategoryM v) {
    EuVehicleCategoryCode result = new EuVehicleCategoryCode();
    result.setEuVehicleCategoryM(v);
    return result;
  }
  public boolean hasEuVehicleCategoryM() { return getChosenFlag() == euVehicleCategoryM_chosen; }
  
  public EuVehicleCategoryM getEuVehicleCategoryM() {
    if (hasEuVehicleCategoryM()) {
      return (EuVehicleCategoryM)mChosenValue;
    }
    else
      return null;
  }
  
  public void setEuVehicleCategoryM(EuVehicleCategoryM v) {
    setChosenValue(v);
    setChosenFlag(euVehicleCategoryM_chosen);
  }
  
  /**
   * The N alternative uses the same pattern, with flag 3.
   */
  public static EuVehicleCategoryCode createEuVehicleCategoryCodeWithEuVehicleCategoryN(EuVehicleCategoryN v) {
    EuVehicleCategoryCode result = new EuVehicleCategoryCode();
    result.setEuVehicleCategoryN(v);
    return result;
  }
  public boolean hasEuVehicleCategoryN() { return getChosenFlag() == euVehicleCategoryN_chosen; }
  
  public EuVehicleCategoryN getEuVehicleCategoryN() {
    if (hasEuVehicleCategoryN()) {
      return (EuVehicleCategoryN)mChosenValue;
    }
    else
      return null;
  }
  
  public void setEuVehicleCategoryN(EuVehicleCategoryN v) {
    setChosenValue(v);
    setChosenFlag(euVehicleCategoryN_chosen);
  }
  
  /**
   * The O alternative uses the same pattern, with flag 4.
   */
  public static EuVehicleCategoryCode createEuVehicleCategoryCodeWithEuVehicleCategoryO(EuVehicleCategoryO v) {
    EuVehicleCategoryCode result = new EuVehicleCategoryCode();
    result.setEuVehicleCategoryO(v);
    return result;
  }
  public boolean hasEuVehicleCategoryO() { return getChosenFlag() == euVehicleCategoryO_chosen; }
  
  public EuVehicleCategoryO getEuVehicleCategoryO() {
    if (hasEuVehicleCategoryO()) {
      return (EuVehicleCategoryO)mChosenValue;
    }
    else
      return null;
  }
  
  public void setEuVehicleCategoryO(EuVehicleCategoryO v) {
    setChosenValue(v);
    setChosenFlag(euVehicleCategoryO_chosen);
  }
  
  /**
   * The T alternative carries a Null, which holds no data, so selecting the alternative is what
   * conveys the category.
   */
  public static EuVehicleCategoryCode createEuVehicleCategoryCodeWithEuVehilcleCategoryT(Null v) {
    EuVehicleCategoryCode result = new EuVehicleCategoryCode();
    result.setEuVehilcleCategoryT(v);
    return result;
  }
  public boolean hasEuVehilcleCategoryT() { return getChosenFlag() == euVehilcleCategoryT_chosen; }
  
  /**
   * Returns the stored Null only when flag 5 is set and null otherwise, so a null result means T
   * is not selected.
   */
  public Null getEuVehilcleCategoryT() {
    if (hasEuVehilcleCategoryT()) {
      return (Null)mChosenValue;
    }
    else
      return null;
  }
  
  public void setEuVehilcleCategoryT(Null v) {
    setChosenValue(v);
    setChosenFlag(euVehilcleCategoryT_chosen);
  }
  
  /**
   * G mirrors T with flag 6. Both alternatives share the Null type, so only the flag tells them
   * apart, and getEuVehilcleCategoryT returns null when G is selected.
   */
  public static EuVehicleCategoryCode createEuVehicleCategoryCodeWithEuVehilcleCategoryG(Null v) {
    EuVehicleCategoryCode result = new EuVehicleCategoryCode();
    result.setEuVehilcleCategoryG(v);
    return result;
  }
  public boolean hasEuVehilcleCategoryG() { return getChosenFlag() == euVehilcleCategoryG_chosen; }
  
  public Null getEuVehilcleCategoryG() {
    if (hasEuVehilcleCategoryG()) {
      return (Null)mChosenValue;
    }
    else
      return null;
  }
  
  public void setEuVehilcleCategoryG(Null v) {
    setChosenValue(v);
    setChosenFlag(euVehilcleCategoryG_chosen);
  }
  
  
  /**
   * Maps a flag number to a default value for that alternative. The enumerated alternatives get
   * their first named constant (l1, m1, n1 or o1, each numbered 0), and T and G get a new Null.
   * For example, i = 3 returns EuVehicleCategoryN.n1. The enumerated cases hand back the shared
   * static constants rather than new objects, while the NULL cases allocate a new object on each
   * call.
   */
  public AbstractData createInstance(int i) {
    switch (i) {
      case euVehicleCategoryL_chosen:
        return EuVehicleCategoryL.l1;
      case euVehicleCategoryM_chosen:
        return EuVehicleCategoryM.m1;
      case euVehicleCategoryN_chosen:
        return EuVehicleCategoryN.n1;
      case euVehicleCategoryO_chosen:
        return EuVehicleCategoryO.o1;
      case euVehilcleCategoryT_chosen:
        return new Null();
      case euVehilcleCategoryG_chosen:
        return new Null();
    }
    // Reached for any i outside 1 to 6, such as 0 or 7.
    throw new InternalError("Choice.createInstance()");
  }
  
  /**
   * Metadata shared by every instance, built once in the static initializer below.
   */
  private static final com.oss.metadata.ChoiceInfo c_typeinfo;
  
  static {
    // Each enumerated alternative embeds its own EnumeratedInfo, whose member list repeats the
    // enum class (7, 3, 3 and 4 names). Each embedded copy carries a tag from this choice instead
    // of the { 10 } tag used in the enum classes. Adding or renaming an enum member therefore
    // needs an edit both here and in that class. The TagDecoder maps each of the six tag values to
    // field indexes 0 to 5, in the same order as the FieldInfo entries.
    c_typeinfo = new ChoiceInfo(new Tags(null), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.electronicregistrationidentificationvehicledatamodule", "EuVehicleCategoryCode"), new QName("ElectronicRegistrationIdentificationVehicleDataModule", "EuVehicleCategoryCode"), 274458, null, new Fields(new com.oss.metadata.FieldInfo [] { new FieldInfo(new TypeInfoRef(new EnumeratedInfo(new Tags(new short [] { -32768 }), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.electronicregistrationidentificationvehicledatamodule", "EuVehicleCategoryL"), new QName("ElectronicRegistrationIdentificationVehicleDataModule", "EuVehicleCategoryL"), 274458, null, new MemberList(new com.oss.metadata.MemberListElement [] { new MemberListElement("l1", 0L), new MemberListElement("l2", 1L), new MemberListElement("l3", 2L), new MemberListElement("l4", 3L), new MemberListElement("l5", 4L), new MemberListElement("l6", 5L), new MemberListElement("l7", 6L) }), 0, EuVehicleCategoryL.l1)), "euVehicleCategoryL", 0, 2), new FieldInfo(new TypeInfoRef(new EnumeratedInfo(new Tags(new short [] { -32767 }), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.electronicregistrationidentificationvehicledatamodule", "EuVehicleCategoryM"), new QName("ElectronicRegistrationIdentificationVehicleDataModule", "EuVehicleCategoryM"), 274458, null, new MemberList(new com.oss.metadata.MemberListElement [] { new MemberListElement("m1", 0L), new MemberListElement("m2", 1L), new MemberListElement("m3", 2L) }), 0, EuVehicleCategoryM.m1)), "euVehicleCategoryM", 1, 2), new FieldInfo(new TypeInfoRef(new EnumeratedInfo(new Tags(new short [] { -32766 }), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.electronicregistrationidentificationvehicledatamodule", "EuVehicleCategoryN"), new QName("ElectronicRegistrationIdentificationVehicleDataModule", "EuVehicleCategoryN"), 274458, null, new MemberList(new com.oss.metadata.MemberListElement [] { new MemberListElement("n1", 0L), new MemberListElement("n2", 1L), new MemberListElement("n3", 2L) }), 0, EuVehicleCategoryN.n1)), "euVehicleCategoryN", 2, 2), new FieldInfo(new TypeInfoRef(new EnumeratedInfo(new Tags(new short [] { -32765 }), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.electronicregistrationidentificationvehicledatamodule", "EuVehicleCategoryO"), new QName("ElectronicRegistrationIdentificationVehicleDataModule", "EuVehicleCategoryO"), 274458, null, new MemberList(new com.oss.metadata.MemberListElement [] { new MemberListElement("o1", 0L), new MemberListElement("o2", 1L), new MemberListElement("o3", 2L), new MemberListElement("o4", 3L) }), 0, EuVehicleCategoryO.o1)), "euVehicleCategoryO", 3, 2), new FieldInfo(new TypeInfoRef(new com.oss.metadata.TypeInfo(new Tags(new short [] { -32764 }), new QName("com.oss.asn1", "Null"), new QName("builtin", "NULL"), 274458, null)), "euVehilcleCategoryT", 4, 2), new FieldInfo(new TypeInfoRef(new com.oss.metadata.TypeInfo(new Tags(new short [] { -32763 }), new QName("com.oss.asn1", "Null"), new QName("builtin", "NULL"), 274458, null)), "euVehilcleCategoryG", 5, 2) }), 0, new TagDecoder(new com.oss.metadata.TagDecoderElement [] { new TagDecoderElement((short) -32768, 0), new TagDecoderElement((short) -32767, 1), new TagDecoderElement((short) -32766, 2), new TagDecoderElement((short) -32765, 3), new TagDecoderElement((short) -32764, 4), new TagDecoderElement((short) -32763, 5) }));
  }
  
  /**
   * The instance and static accessors return the same object, so code that holds only the class
   * can read the metadata without creating a choice.
   */
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }
  
  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
  
  
  /**
   * Returns true for this choice; the enumerated classes in this package do not override isPDU.
   */
  @Override
  public boolean isPDU() {
    return true;
  }
}
