/*
 * Holds a list of ProtectedCommunicationZone values as an ASN.1 SEQUENCE OF whose descriptor
 * allows 1 to 16 elements. The typed add, set, get, insert and remove methods forward to the
 * untyped element methods of SequenceOf. They are synchronized on the list instance, so calls from
 * several threads run one at a time. createInstance supplies a fresh, empty zone whenever the base
 * class asks for a new element, and isPDU marks the type as a top-level unit.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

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

public class ProtectedCommunicationZonesRSU extends SequenceOf {

	public ProtectedCommunicationZonesRSU() {
		super();
	}

	public ProtectedCommunicationZonesRSU(ProtectedCommunicationZone[] values) {
		super(values);
	}

	public synchronized void add(ProtectedCommunicationZone value) {
		super.addElement(value);
	}

	public synchronized void set(ProtectedCommunicationZone value, int index) {
		super.setElement(value, index);
	}

	/**
	 * Casts the stored element back to ProtectedCommunicationZone.
	 */
	public synchronized ProtectedCommunicationZone get(int index) {
		return ((ProtectedCommunicationZone) super.getElement(index));
	}

	public synchronized void insert(ProtectedCommunicationZone value, int index) {
		super.insertElement(value, index);
	}

	public synchronized void remove(ProtectedCommunicationZone value) {
		super.removeElement(value);
	}

	@Override
	public AbstractData createInstance() {
		return (new ProtectedCommunicationZone());
	}

	/**
	 * The element type is referenced by its qualified name rather than by an embedded descriptor.
	 * The size constraint records the 1 to 16 element limit.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] { 16 }),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
					"ProtectedCommunicationZonesRSU"),
			new QName("ITS-Container", "ProtectedCommunicationZonesRSU"), 274458,
			new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(16), 0))),
			new Bounds(new Long(1L), new Long(16L)),
			new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
					"ProtectedCommunicationZone")));

	@Override
	public TypeInfo getTypeInfo() {
		return (c_typeinfo);
	}

	public static TypeInfo getStaticTypeInfo() {
		return (c_typeinfo);
	}

	@Override
	public boolean isPDU() {
		return true;
	}
}
