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

/**
 * A list of SignalControlZone entries. The type info bounds its length to 1 to 32, so an empty
 * list falls outside the declared size.
 */
public class PreemptPriorityList extends SequenceOf {

	public PreemptPriorityList() {
	}

	public PreemptPriorityList(final SignalControlZone[] value) {
		super(value);
	}

	/**
	 * Adds the given element to the end of this SequenceOf.
	 *
	 * @param element
	 *            The element to be added.
	 */
	public synchronized void add(final SignalControlZone element) {
		super.addElement(element);
	}

	/**
	 * Changes the element at the specified position.
	 *
	 * @param element
	 *            The element to be stored at the specified position.
	 * @param index
	 *            The position to change.
	 */
	public synchronized void set(final SignalControlZone element, final int index) {
		super.setElement(element, index);
	}

	/**
	 * Returns the element at the specified position.
	 *
	 * @param index
	 *            The index of the element to return
	 * @return The element at that position.
	 */
	public synchronized SignalControlZone get(final int index) {
		// The cast throws ClassCastException if an element of another type was stored through the
		// base class methods.
		return (SignalControlZone) super.getElement(index);
	}

	/**
	 * Inserts the specified element at the specified position in the SequenceOf.
	 *
	 * @param element
	 *            The element to add.
	 * @param index
	 *            The position at which to add the element.
	 */
	public synchronized void insert(final SignalControlZone element, final int index) {
		super.insertElement(element, index);
	}

	/**
	 * Removes an element.
	 *
	 * @param element
	 *            The element to remove.
	 */
	public synchronized void remove(final SignalControlZone element) {
		super.removeElement(element);
	}

	/**
	 * Element factory. It must return SignalControlZone to match the cast in get.
	 */
	public AbstractData createInstance() {
		return new SignalControlZone();
	}

	/** PreemptPriorityList static type info object */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] { 16 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "PreemptPriorityList"), new QName("DSRC", "PreemptPriorityList"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32), 0))), new Bounds(new Long(1), new Long(32)), new TypeInfoRef(
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalControlZone")));

	/**
	 * All instances share one static type info object.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
