/*
 * Typed list of RestrictionUserType elements, built on the ASN.1 runtime's SequenceOf. The typed
 * add, set, get, insert and remove methods forward to the generic element methods. createInstance
 * supplies an empty element, and c_typeinfo describes the list as DSRC RestrictionUserTypeList
 * holding 1 to 16 elements.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class RestrictionUserTypeList extends SequenceOf {
  public RestrictionUserTypeList() {
  }

  public RestrictionUserTypeList(RestrictionUserType[] values) {
    super(values);
  }

  /**
   * Each typed mutator and getter is synchronized on the list, so calls from several threads on
   * one list run one at a time.
   */
  public synchronized void add(RestrictionUserType value) {
    super.addElement(value);
  }

  public synchronized void set(RestrictionUserType value, int i) {
    super.setElement(value, i);
  }

  public synchronized RestrictionUserType get(int i) {
    // The cast holds while elements enter only through the typed add, set and insert, which accept
    // RestrictionUserType alone.
    return (RestrictionUserType) super.getElement(i);
  }

  public synchronized void insert(RestrictionUserType value, int i) {
    super.insertElement(value, i);
  }

  public synchronized void remove(RestrictionUserType value) {
    super.removeElement(value);
  }

  // -- Methods Used in Sequence Of Data Processing
  @Override
  public AbstractData createInstance() {
    // Returns a new, empty element of the list's element type, so generic code can make an element
    // without knowing which type it is.
    return new RestrictionUserType();
  }
  // -- Type Information
  private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] {16}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RestrictionUserTypeList"), new QName("DSRC", "RestrictionUserTypeList"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(16), 0))), new Bounds(new Long(1), new Long(16)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RestrictionUserType")));

  @Override
  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  /**
   * Gives the same shared metadata as getTypeInfo, including the size bound of 1 to 16 elements,
   * without needing an instance.
   */
  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
