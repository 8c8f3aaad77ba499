/*
 * Holds an ordered list of EventPoint values, limited by c_typeinfo to between 1 and 23 entries.
 * It wraps the generic SequenceOf element methods in typed, synchronized versions. createInstance
 * supplies a fresh EventPoint whenever the runtime needs a new element, and the element metadata
 * is found through a by-name reference to EventPoint.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.AbstractData;

/**
 * EventHistory
**/
public class EventHistory extends com.oss.asn1.SequenceOf {

  public EventHistory() {
    super();
  }
  public EventHistory(EventPoint[] value) {
    super(value);
  }

  /**
   * The typed accessors lock on this list object, so calls from several threads on one list run
   * one at a time.
   */
  public synchronized void add(EventPoint element) {
    super.addElement(element);
  }

  public synchronized void set(EventPoint element, int index) {
    super.setElement(element, index);
  }

  public synchronized EventPoint get(int index) {
    return (EventPoint)super.getElement(index);
  }

  public synchronized void insert(EventPoint element, int index) {
    super.insertElement(element, index);
  }

  public synchronized void remove(EventPoint element) {
    super.removeElement(element);
  }

  @Override
  public AbstractData createInstance() {
    return new EventPoint();
  }

  /**
   * An empty list, or one with 24 elements, falls outside these size bounds; nothing in add or
   * insert here checks the count.
   */
  private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo( 
new com.oss.metadata.Tags(new short[] {16}),
new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "EventHistory"),
new com.oss.metadata.QName("ITS-Container", "EventHistory"),
274458,
new com.oss.metadata.SizeConstraint(
  new com.oss.metadata.ValueRangeConstraint(
    new com.oss.metadata.AbstractBounds(
      new com.oss.asn1.INTEGER(1),
      new com.oss.asn1.INTEGER(23),
      0
    )
  )
),
new com.oss.metadata.Bounds(new Long(1L), new Long(23L)),
  new com.oss.metadata.TypeInfoRef( 
    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "EventPoint")
  )
);

  @Override
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

  @Override
  public boolean isPDU() {
    return true;
  }

}
