/*
 * Holds the ASN.1 PreemptPriorityList, a SEQUENCE OF SignalControlZone limited to 1..32 entries,
 * on top of the com.oss.asn1 SequenceOf base. The typed methods are synchronized wrappers over the
 * base element list, createInstance supplies new empty SignalControlZone entries, and the static
 * c_typeinfo carries the size limit and element type.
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
 * 
 * class type: SequenceOf
 * component type: SignalControlZone
 * size(1..32)
 */
public class PreemptPriorityList extends SequenceOf {
	// Constructors
 
	public PreemptPriorityList() {
	}

	
	public PreemptPriorityList(SignalControlZone[] value) {
		super(value);
	}

 
	// Delegated Methods
	 
	public synchronized void add(SignalControlZone value) {
		// Appends at the end; the 32-entry upper bound lives in c_typeinfo and is not tested here.
		super.addElement(value);
	}

	public synchronized void set(SignalControlZone value, int index) {
		super.setElement(value, index);
	}

	public synchronized SignalControlZone get(int index) {
		return (SignalControlZone) super.getElement(index);
	}

	public synchronized void insert(SignalControlZone value, int index) {
		super.insertElement(value, index);
	}

	public synchronized void remove(SignalControlZone value) {
		super.removeElement(value);
	}

	@Override
	public AbstractData createInstance() {
		// Always returns a new SignalControlZone, the one element type this list holds.
		return new SignalControlZone();
	}
	
	private static final ContainerInfo c_typeinfo = new ContainerInfo(
		new Tags(new short[] {0x10}), 
		new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "PreemptPriorityList"),
		new QName("DSRC", "PreemptPriorityList"),
		274458,
		new SizeConstraint(
			new ValueRangeConstraint(
				new AbstractBounds(new INTEGER(1), new INTEGER(32), 0))),
				new Bounds(new Long(1L), new Long(32L)),
				new TypeInfoRef(
					new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalControlZone")
				)
		);
	
	/**
	 * Both getters return the same static ContainerInfo, whose Bounds(1, 32) put an empty list or
	 * one with 33 entries out of range.
	 */
	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
 
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
	
}
