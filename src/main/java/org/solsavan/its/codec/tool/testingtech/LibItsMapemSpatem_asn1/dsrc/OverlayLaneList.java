/*
 * Holds an ASN.1 SEQUENCE OF LaneID, OverlayLaneList in module DSRC, whose metadata allows 1 to 5
 * elements. The typed methods wrap the inherited element operations, taking LaneID arguments or
 * casting results to LaneID. createInstance supplies a fresh LaneID whenever a new element object
 * is needed.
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

public class OverlayLaneList extends SequenceOf {

  /**
   * Each typed wrapper is synchronized on this list, so calls through these methods on one
   * instance do not interleave.
   */
  public synchronized void add(LaneID element) {
    super.addElement(element);
  }

  public synchronized void set(LaneID element, int index) {
    super.setElement(element, index);
  }

  public synchronized LaneID get(int index) {
    return(LaneID) super.getElement(index);
  }

  public synchronized void insert(LaneID element, int index) {
    super.insertElement(element, index);
  }

  public synchronized void remove(LaneID element) {
    super.removeElement(element);
  }

  public OverlayLaneList () {
  }

  public OverlayLaneList(LaneID[] elements) {
    super(elements);
  }

  /**
   * Returns a new LaneID on every call and never reuses an earlier element.
   */
  public AbstractData createInstance() {
    return new LaneID();
  }

  /**
   * The size bounds are stated twice, as a SizeConstraint and as Bounds, both 1..5. An empty list
   * or a sixth element therefore falls outside the declared range. The element type is referenced
   * only by its name, LaneID.
   */
  private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] {0x10}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "OverlayLaneList"), new QName("DSRC", "OverlayLaneList"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(5), 0))), new Bounds(new java.lang.Long(1), new java.lang.Long(5)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneID")));

  public TypeInfo getTypeInfo() { return c_typeinfo; }

  public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

}
