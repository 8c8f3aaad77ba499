/*
 * Holds a typed list of MovementState values, an ASN.1 SEQUENCE OF allowed 1 to 255 elements by
 * its SizeConstraint and the matching Bounds. The synchronized add, set, get, insert and remove
 * methods each lock on this list and narrow the inherited SequenceOf element methods to
 * MovementState. createInstance supplies a new MovementState as the element factory.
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

public class MovementList extends SequenceOf {
	public MovementList() {
	}

	public MovementList(MovementState[] array) {
		super(array);
	}

	public synchronized void add(MovementState se) {
		super.addElement(se);
	}

	public synchronized void set(MovementState se, int i) {
		super.setElement(se, i);
	}

	/**
	 * Casts the element at index i. The lock covers only this call, so a check and a get done
	 * together need an outer synchronized block on the list.
	 */
	public synchronized MovementState get(int i) {
		return (MovementState) super.getElement(i);
	}

	public synchronized void insert(MovementState se, int i) {
		super.insertElement(se, i);
	}

	public synchronized void remove(MovementState se) {
		super.removeElement(se);
	}

	public AbstractData createInstance() {
		return new MovementState();
	}

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * The size limits appear twice, in the constraint and in Bounds, so changing the range means
	 * editing both. The element type is found by the MovementState QName.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(
			new Tags(new short[] { 16 }),
			new QName(
					"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
					"MovementList"), new QName("DSRC", "MovementList"),
			274458,
			new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(
					new INTEGER((long) 1), new INTEGER((long) 255), 0))),
			new Bounds(new Long((long) 1), new Long((long) 255)), new TypeInfoRef(
					new QName(
							"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
							"MovementState")));

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
