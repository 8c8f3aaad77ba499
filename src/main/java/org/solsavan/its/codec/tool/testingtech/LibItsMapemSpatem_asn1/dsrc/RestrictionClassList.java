/*
 * Represents an ASN.1 SEQUENCE OF RestrictionClassAssignment elements that the metadata limits to
 * between 1 and 254 entries. Typed add, set, get, insert and remove wrap the untyped SequenceOf
 * element methods and are synchronized on the list instance, and createInstance supplies a fresh
 * element of the member type. The static metadata names the element type by its qualified name
 * through a TypeInfoRef instead of holding that type's information directly.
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

public class RestrictionClassList extends SequenceOf{
  public RestrictionClassList() {super();}
  public RestrictionClassList(RestrictionClassAssignment []v) {super(v);}
  /**
   * The 1 to 254 size bound exists only in the metadata; nothing here stops the list from growing
   * past 254.
   */
  public synchronized void add(RestrictionClassAssignment e){super.addElement(e);}
  public synchronized void set(RestrictionClassAssignment e,int index){super.setElement(e,index);}
  /**
   * Casts the stored element, so an element of another type placed through the untyped base
   * methods would fail here with a ClassCastException.
   */
  public synchronized RestrictionClassAssignment get(int index){return (RestrictionClassAssignment)super.getElement(index);}
  public synchronized void insert(RestrictionClassAssignment e,int index){super.insertElement(e,index);}
  public synchronized void remove(RestrictionClassAssignment e){super.removeElement(e);}
  public AbstractData createInstance(){return new RestrictionClassAssignment();}
  /**
   * The <code>c_typeinfo</code> field is used by the meta-level to get
   * metadata information for this type.
   */
  private static final ContainerInfo c_typeinfo =
    new ContainerInfo(
      new Tags( new short[] {16}),
      new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","RestrictionClassList"),
      new QName("DSRC","RestrictionClassList"),
      274458,
      new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1),new INTEGER(254),0))),
      new Bounds( new Long(1), new Long(254)),
      new TypeInfoRef( new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","RestrictionClassAssignment")));

  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo()
  {
      return c_typeinfo;
  }
}
