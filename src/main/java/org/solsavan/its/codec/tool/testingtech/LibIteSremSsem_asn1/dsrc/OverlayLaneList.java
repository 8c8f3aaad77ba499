/*
 * Models the ASN.1 SEQUENCE OF LaneID named DSRC OverlayLaneList. Typed wrappers cast to and from
 * the inherited element store, and createInstance gives the runtime a blank LaneID for each
 * element it fills.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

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

public class OverlayLaneList extends SequenceOf{
 public OverlayLaneList()
 {
  super();
 }

 public OverlayLaneList(LaneID[] vals)
 {
  super(vals);
 }

 /**
  * The list methods are synchronized on this object, so one call finishes before another starts. A
  * sequence of calls, such as a get followed by a set, still needs outside locking to act as a
  * single step.
  */
 public synchronized void add(LaneID element)
 {
  super.addElement(element);
 }

 public synchronized void set(LaneID element, int position)
 {
  super.setElement(element, position);
 }

 /**
  * The cast assumes every stored element is a LaneID, which the typed add, set and insert methods
  * keep true.
  */
 public synchronized LaneID get(int position)
 {
  return (LaneID) super.getElement(position);
 }

 public synchronized void insert(LaneID element, int position)
 {
  super.insertElement(element, position);
 }

 public synchronized void remove(LaneID element)
 {
  super.removeElement(element);
 }

 public AbstractData createInstance()
 {
  return new LaneID();
 }

 /**
  * The metadata limits the list to 1..5 elements, so an empty list or a sixth element falls
  * outside the declared size. The element type is referred to by the name LaneID rather than built
  * inline.
  */
 private static final ContainerInfo c_typeinfo = new ContainerInfo(
  new Tags( new short[]{16} ),
  new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "OverlayLaneList" ),
  new QName( "DSRC", "OverlayLaneList" ),
  274458,
  new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1),new INTEGER(5),(byte) 0x00))),
  new Bounds( new Long( 1 ),  new Long( 5 )),
  new TypeInfoRef(new QName( "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "LaneID" ))
 );

 public TypeInfo getTypeInfo()
 {
  return c_typeinfo;
 }

 public static TypeInfo getStaticTypeInfo() 
 {
  return c_typeinfo;
 }
}
