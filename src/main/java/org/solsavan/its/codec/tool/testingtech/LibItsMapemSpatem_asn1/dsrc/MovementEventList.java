/*
 * Ordered list of one to sixteen MovementEvent entries for the OSS ASN.1 runtime. The typed add,
 * set, get, insert and remove methods each lock the list and delegate to the SequenceOf base.
 * createInstance supplies empty MovementEvent elements, and c_typeinfo records the size bounds and
 * names the element type.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.Bounds;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;

public class MovementEventList extends SequenceOf {

	public MovementEventList() {
	}

	public MovementEventList(org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.MovementEvent[] value) {
		super(value);
	}

	/**
	 * The base-class element methods do the work; these wrappers only fix the element type to
	 * MovementEvent and synchronize on this instance.
	 */
	public synchronized void add(MovementEvent element) {
		super.addElement(element);
	}

	public synchronized void set(MovementEvent element, int index) {
		super.setElement(element, index);
	}

	/**
	 * The cast fails with ClassCastException if an element of another type was stored through the
	 * untyped base API.
	 */
	public synchronized MovementEvent get(int index) {
		return (MovementEvent) super.getElement(index);
	}

	public synchronized void insert(MovementEvent element, int index) {
		super.insertElement(element, index);
	}

	public synchronized void remove(MovementEvent element) {
		super.removeElement(element);
	}

	/**
	 * Each new element comes from the no-argument constructor, so its four slots start null.
	 */
	@Override
	public com.oss.asn1.AbstractData createInstance() {
		return new MovementEvent();
	}

	/**
	 * Tag 0x10 equals the 16 that MovementEvent uses for its own SEQUENCE tag. The 1 to 16 bounds
	 * appear both as a size constraint and as Bounds, and should be kept equal.
	 */
	private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
			new Tags(new short[] { 0x10 }), new QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MovementEventList"),
			new QName("DSRC", "MovementEventList"),
			274458,
			new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(
					new com.oss.metadata.AbstractBounds<INTEGER>(new INTEGER(1), new INTEGER(16), 0))),
			new Bounds(new Long(1L), new Long(16L)),
			new com.oss.metadata.TypeInfoRef(
					new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MovementEvent")));

	@Override
	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
