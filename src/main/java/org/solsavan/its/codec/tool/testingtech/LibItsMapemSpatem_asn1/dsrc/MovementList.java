/*
 * Ordered list of one to 255 MovementState entries for the OSS ASN.1 runtime. The typed add, set,
 * get, insert and remove methods each lock the list and delegate to the SequenceOf base.
 * createInstance supplies fresh MovementState elements, and c_typeinfo records the size bounds and
 * names the element type.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.Bounds;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;

public class MovementList extends SequenceOf {

	public MovementList() {
	}

	public MovementList(MovementState[] value) {
		super(value);
	}

	/**
	 * These wrappers synchronize on this instance and narrow the base-class element methods to
	 * MovementState.
	 */
	public synchronized void add(MovementState element) {
		super.addElement(element);
	}

	public synchronized void set(MovementState element, int index) {
		super.setElement(element, index);
	}

	/**
	 * The cast fails with ClassCastException if an element of another type was stored through the
	 * untyped base API.
	 */
	public synchronized MovementState get(int index) {
		return (MovementState) super.getElement(index);
	}

	public synchronized void insert(MovementState element, int index) {
		super.insertElement(element, index);
	}

	public synchronized void remove(MovementState element) {
		super.removeElement(element);
	}

	@Override
	public com.oss.asn1.AbstractData createInstance() {
		return new MovementState();
	}

	/**
	 * The size limit of 1 to 255 appears twice, as a size constraint and as Bounds, and both
	 * should change together.
	 */
	private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
			new Tags(new short[] { 0x10 }), new QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MovementList"),
			new QName("DSRC", "MovementList"), 274458,
			new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(
					new com.oss.metadata.AbstractBounds<INTEGER>(new INTEGER(1), new INTEGER(255), 0))),
			new Bounds(new Long(1L), new Long(255L)), new com.oss.metadata.TypeInfoRef(
					new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MovementState")));

	@Override
	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
