/*
 * Holds an ordered list of LaneID values for ASN.1 encoding by wrapping the untyped SequenceOf
 * storage with typed accessors that cast to and from LaneID. createInstance returns a new, empty
 * LaneID on each call and serves as the element factory. The static descriptor links the 1..16
 * size bound to the LaneID element type by name.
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

/**
 * DSRC EnabledLaneList: a sequence of 1 to 16 LaneID elements.
 */
@SuppressWarnings({ "serial" })
public class EnabledLaneList extends SequenceOf {

	public EnabledLaneList() {
		super();
	}

	public EnabledLaneList(LaneID[] array) {
		super(array);
	}

	// Each typed accessor is synchronized on the list, so a single call is atomic. A series of
	// calls, such as get followed by set, is atomic only if the caller holds the list's lock
	// across them.
	public synchronized void add(LaneID value) {

		super.addElement(value);
	}

	public synchronized void set(LaneID value, int i) {

		super.setElement(value, i);
	}

	// The cast succeeds only when the stored element is a LaneID, and an element of another type
	// added through the base class fails here with ClassCastException.
	public synchronized LaneID get(int i) {

		return (LaneID) super.getElement(i);
	}

	public synchronized void insert(LaneID value, int i) {

		super.insertElement(value, i);
	}

	public synchronized void remove(LaneID value) {

		super.removeElement(value);
	}

	@Override
	public AbstractData createInstance() {
		return (AbstractData) new LaneID();
	}

	// Tag 16 is the ASN.1 universal SEQUENCE tag. The element type is found by TypeInfoRef through
	// LaneID's fully qualified name, so this QName must change whenever LaneID is renamed or
	// moved.
	private static final ContainerInfo c_typeinfo = new ContainerInfo(
			new Tags(new short[] { (short) 16 }),
			new QName(
					"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
					"EnabledLaneList"), new QName("DSRC",
							"EnabledLaneList"), 274458, new SizeConstraint(
									new ValueRangeConstraint(
											new AbstractBounds(
													new INTEGER(1),
													new INTEGER(16),
													0))),
											new Bounds(new Long(1), new Long(16)),
											new TypeInfoRef(
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
															"LaneID")));

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
