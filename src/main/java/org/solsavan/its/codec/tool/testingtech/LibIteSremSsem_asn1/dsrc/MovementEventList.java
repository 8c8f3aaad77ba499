/*
 * Holds a typed list of MovementEvent values, an ASN.1 SEQUENCE OF limited to 1 to 16 elements by
 * its SizeConstraint and Bounds. The synchronized methods narrow the inherited SequenceOf element
 * methods to MovementEvent, and createInstance supplies a blank MovementEvent as the element
 * factory.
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

public class MovementEventList extends SequenceOf {
	public MovementEventList() {
	}

	public MovementEventList(MovementEvent[] array) {
		super(array);
	}

	public synchronized void add(MovementEvent se) {
		super.addElement(se);
	}

	public synchronized void set(MovementEvent se, int i) {
		super.setElement(se, i);
	}

	/**
	 * Casts whatever the base list holds at index i. The lock covers only this one call, so a
	 * separate check followed by get needs its own synchronized block on the list.
	 */
	public synchronized MovementEvent get(int i) {
		return (MovementEvent) super.getElement(i);
	}

	public synchronized void insert(MovementEvent se, int i) {
		super.insertElement(se, i);
	}

	public synchronized void remove(MovementEvent se) {
		super.removeElement(se);
	}

	/**
	 * The new element has all four slots null, not the defaults from initComponents.
	 */
	public AbstractData createInstance() {
		return new MovementEvent();
	}

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * The element type is resolved by the QName of MovementEvent, which matches the name declared
	 * in MovementEvent's own c_typeinfo.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(
			new Tags(new short[] { 16 }),
			new QName(
					"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
					"MovementEventList"), new QName("DSRC",
					"MovementEventList"), 274458,
			new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(
					new INTEGER((long) 1), new INTEGER((long) 16), 0))),
			new Bounds(new Long((long) 1), new Long((long) 16)), new TypeInfoRef(
					new QName(
							"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
							"MovementEvent")));

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
