/*
 * Defines a closed ENUMERATED with three states, each a shared static instance. valueOf maps a raw
 * number back to one of these instances through the runtime lookup called on availableForStopping.
 * The numbers appear in Value, in the static instances and in the member list of c_typeinfo, and
 * all three must agree.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.Enumerated;

/**
 *   HardShoulderStatus
**/
public final class HardShoulderStatus extends Enumerated {

  // prevent instantiation
  private HardShoulderStatus() {
    // The 0 here is what gives availableForStopping, which is built with this constructor, the
    // number 0.
    super(0L);
  }

  // protected constructor
  protected HardShoulderStatus(long value) {
    super(value);
  }

  /**
   * Plain long copies of the three numbers, usable where a long is needed, such as in a switch.
   */
  public static final class Value {
    public static final long availableForStopping = 0L;
    public static final long closed = 1L;
    public static final long availableForDriving = 2L;
  }

  public static final HardShoulderStatus availableForStopping = new HardShoulderStatus();
  public static final HardShoulderStatus closed = new HardShoulderStatus(1L);
  public static final HardShoulderStatus availableForDriving = new HardShoulderStatus(2L);

  private static final HardShoulderStatus[] cNamedNumbers = {
      availableForStopping,
      closed,
      availableForDriving
  };

  @Override
  public Enumerated[] getNamedNumbers() {
    return cNamedNumbers;
  }

  protected static final long cFirstNumber = 0L;
  protected static final boolean cLinearNumbers = false;

  @Override
  public boolean hasLinearNumbers() {
    return cLinearNumbers;
  }

  @Override
  public long getFirstNumber() {
    return cFirstNumber;
  }

  /**
   * Finds the named instance whose number equals value; for example, valueOf(1) yields closed.
   * Only 0, 1 and 2 are named.
   */
  public static HardShoulderStatus valueOf(long value) {
    return (HardShoulderStatus) availableForStopping.lookupValue(value);
  }

  /**
   * No constraint is given here, and the last argument passes availableForStopping to the
   * metadata.
   */
  private static final com.oss.metadata.EnumeratedInfo c_typeinfo = new com.oss.metadata.EnumeratedInfo(new com.oss.metadata.Tags(new short[] {10}), new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "HardShoulderStatus"), new com.oss.metadata.QName("ITS-Container", "HardShoulderStatus"), 274458, null, new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {new com.oss.metadata.MemberListElement("availableForStopping", 0L), new com.oss.metadata.MemberListElement("closed", 1L), new com.oss.metadata.MemberListElement("availableForDriving", 2L)}), 0, HardShoulderStatus.availableForStopping);

  @Override
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }


}
