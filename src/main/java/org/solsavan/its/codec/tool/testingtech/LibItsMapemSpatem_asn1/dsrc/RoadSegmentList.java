/*
 * Holds an ASN.1 list of 1 to 32 RoadSegment values for the DSRC RoadSegmentList type, built on
 * the library's SequenceOf. Each typed add, set, get, insert and remove method forwards to the
 * matching base-class element method while holding this instance's lock. get casts the stored
 * element back to RoadSegment. The size limits live only in the static descriptor, which refers to
 * the element type by qualified name rather than holding its descriptor directly.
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

/*
 * 
 * RoadSegmentList ::=  SEQUENCE(SIZE(1..32)) OF RoadSegment
 *
 * Dependencies: DSRC
 *
 */
@SuppressWarnings("UnusedDeclaration")
public class RoadSegmentList extends SequenceOf {

	public RoadSegmentList() {
	}

	public RoadSegmentList(RoadSegment[] array) {
		super(array);
	}

	/**
	 * Synchronized on this list, like the other typed accessors, so calls from several threads on
	 * one list do not interleave. The 32-element limit is not checked here.
	 */
	public synchronized void add(RoadSegment val) {
		super.addElement(val);
	}

	public synchronized void set(RoadSegment val, int index) {
		super.setElement(val, index);
	}

	public synchronized RoadSegment get(int index) {
		return (RoadSegment) super.getElement(index);
	}

	public synchronized void insert(RoadSegment val, int index) {
		super.insertElement(val, index);
	}

	public synchronized void remove(RoadSegment val) {
		super.removeElement(val);
	}

	/**
	 * Supplies a new, empty RoadSegment whenever the base class asks for an element instance.
	 */
	public AbstractData createInstance() {
		return new RoadSegment();
	}

	/**
	 * The size bounds 1..32 are given both as a constraint and as Long bounds. An empty list, or a
	 * list with a 33rd element, falls outside them.
	 */
	private static final ContainerInfo typeInfo = new ContainerInfo(
			new Tags(new short[] {16}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RoadSegmentList"),
			new QName("DSRC", "RoadSegmentList"),
			274458,
			new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32), 0))),
			new Bounds(new Long(1), new Long(32)),
			new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RoadSegment")));

	public TypeInfo getTypeInfo() {
		return typeInfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return typeInfo;
	}
}
