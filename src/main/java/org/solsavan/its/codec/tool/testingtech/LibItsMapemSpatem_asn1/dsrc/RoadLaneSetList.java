/*
 * Typed list of GenericLane elements, built on the ASN.1 runtime's SequenceOf. The typed methods
 * forward to the generic element methods, and createInstance gives an empty GenericLane.
 * c_typeinfo bounds the list to 1 to 255 elements; RoadSegment stores its roadLaneSet component in
 * this type.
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

public class RoadLaneSetList extends SequenceOf {
  public RoadLaneSetList() {
  }

  public RoadLaneSetList(GenericLane[] values) {
    super(values);
  }

  /**
   * Synchronized on the list, like the other typed methods, so concurrent edits to one list are
   * serialised.
   */
  public synchronized void add(GenericLane value) {
    super.addElement(value);
  }

  public synchronized void set(GenericLane value, int i) {
    super.setElement(value, i);
  }

  public synchronized GenericLane get(int i) {
    // The cast relies on elements having entered through the typed add, set or insert, which take
    // GenericLane only.
    return (GenericLane) super.getElement(i);
  }

  public synchronized void insert(GenericLane value, int i) {
    super.insertElement(value, i);
  }

  public synchronized void remove(GenericLane value) {
    super.removeElement(value);
  }

  // -- Methods Used in Sequence Of Data Processing
  @Override
  public AbstractData createInstance() {
    // Supplies an empty GenericLane whenever generic list code needs a new element.
    return new GenericLane();
  }
  // -- Type Information
  private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] {16}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RoadLaneSetList"), new QName("DSRC", "RoadLaneSetList"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(255), 0))), new Bounds(new Long(1), new Long(255)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "GenericLane")));

  @Override
  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() {
    // Returns the same static metadata as getTypeInfo, usable without an instance.
    return c_typeinfo;
  }
}
