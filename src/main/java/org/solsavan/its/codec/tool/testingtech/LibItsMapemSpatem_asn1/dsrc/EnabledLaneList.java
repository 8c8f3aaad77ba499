/*
 * Models a DSRC EnabledLaneList as an OSS SequenceOf holding LaneID elements, with universal tag
 * 16 and a size of 1 to 16 entries. The typed add, set, get, insert and remove methods cast
 * between LaneID and AbstractData and delegate to the base-class element methods, each under the
 * object's monitor. createInstance supplies fresh LaneID objects of the element type.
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

public class EnabledLaneList extends SequenceOf {

	public EnabledLaneList() {
	}

	public EnabledLaneList(LaneID[] p_value) {
		super(p_value);
	}

	public synchronized void add(LaneID p_element) {
		super.addElement((AbstractData) p_element);
	}

	public synchronized void set(LaneID p_element, int p_elementIndex) {
		super.setElement((AbstractData) p_element, p_elementIndex);
	}

	/**
	 * The cast throws ClassCastException if a non-LaneID element was stored through the untyped
	 * base-class methods.
	 */
	public synchronized LaneID get(int p_elementIndex) {
		return (LaneID) super.getElement(p_elementIndex);
	}

	public synchronized void insert(LaneID p_element, int p_elementIndex) {
		super.insertElement((AbstractData) p_element, p_elementIndex);
	}

	public synchronized void remove(LaneID p_element) {
		super.removeElement((AbstractData) p_element);
	}

	public AbstractData createInstance() {
		return new LaneID();
	}

	/**
	 * An empty list, or one with 17 elements, breaks the 1..16 size constraint. The element type
	 * is named by QName through TypeInfoRef rather than by LaneID's own descriptor.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(
	// typetag
	        new Tags(new short[] { 16, }),
	        // typename
	        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "EnabledLaneList"),
	        // typereference
	        new QName("DSRC", "EnabledLaneList"), 274458,
	        // FIXED root
	        new SizeConstraint(new ValueRangeConstraint(
	                new AbstractBounds((Object) new INTEGER((int) 1), (Object) new INTEGER((int) 16), 0))),
	        // bounds
	        new Bounds((Object) new Long("1"), (Object) new Long("16")),
	        // element type
	        new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneID")));

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
