/*
 * Defines an ASN.1 SEQUENCE OF EventPoint that holds between 1 and 23 elements. The typed add,
 * set, get, insert and remove methods wrap the untyped element operations of SequenceOf and are
 * synchronized on the instance. createInstance serves as the element factory, returning a fresh
 * empty EventPoint each time.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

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

public class EventHistory extends SequenceOf
{
  	public EventHistory() {
    		super();
  	}

	public EventHistory(EventPoint[] initialElements) {
    		super(initialElements);
  	}

	public synchronized void add(EventPoint value) {
    		super.addElement(value);
  	}

	public synchronized void set(EventPoint value, int index) {
    		super.setElement(value, index);
  	}

	/**
	 * Casts the stored element to EventPoint, so only EventPoint values should be put in through
	 * the inherited untyped methods.
	 */
	public synchronized EventPoint get(int index) {
    		return (EventPoint) super.getElement(index);
  	}

	public synchronized void insert(EventPoint value, int index) {
    		super.insertElement(value, index);
  	}

	public synchronized void remove(EventPoint value) {
    		super.removeElement(value);
  	}

	public AbstractData createInstance() {
    		return new EventPoint();
  	}

 	/**
 	 * Tag 16 is the universal SEQUENCE tag. The size range 1..23 appears both as a constraint and
 	 * as Bounds, and the element type is referenced by name rather than embedded.
 	 */
 	private static final ContainerInfo c_typeinfo =
		new ContainerInfo(
			new Tags(new short[] {16}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "EventHistory"),
			new QName("ITS-Container", "EventHistory"),
			274458,
    			new SizeConstraint(
    			new ValueRangeConstraint(
      			new AbstractBounds(new INTEGER(1), new INTEGER(23), 0))),
    			new Bounds(new Long(1), new Long(23)),
    			new TypeInfoRef(
      			new QName(
        			"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container",
        			"EventPoint")));

 	public TypeInfo getTypeInfo() { return c_typeinfo; }
  	public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
  	public boolean isPDU() { return true; }
}
