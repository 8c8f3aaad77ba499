/*
 * Holds an ordered list of SignalHeadLocation values for the ASN.1 codec, as a typed wrapper whose
 * methods forward to SequenceOf and cast to the element type.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc;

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

public class SignalHeadLocationList extends SequenceOf {

	public SignalHeadLocationList() {
	}

	public SignalHeadLocationList(SignalHeadLocation[] aValue) {
		super(aValue);
	}

	/**
	 * Each accessor locks the list instance, so calls through these wrappers don't interleave;
	 * position arguments are passed to SequenceOf unchanged.
	 */
	synchronized public void add(SignalHeadLocation aValue) {
		super.addElement(aValue);
	}

	synchronized public void set(SignalHeadLocation aValue, int aPosition) {
		super.setElement(aValue, aPosition);
	}

	synchronized public SignalHeadLocation get(int aPosition) {
		return (SignalHeadLocation) super.getElement(aPosition);
	}

	synchronized public void insert(SignalHeadLocation aValue, int aPosition) {
		super.insertElement(aValue, aPosition);
	}

	synchronized public void remove(SignalHeadLocation aValue) {
		super.removeElement(aValue);
	}

	@Override
	public AbstractData createInstance() {
		// Returns a new empty SignalHeadLocation for the base class to fill.
		return new SignalHeadLocation();
	}

	/**
	 * Records a size of 1 to 64 entries and names the element type by its qualified name; add and
	 * insert don't check this bound themselves.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] { 16 }),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "SignalHeadLocationList"),
			new QName("AddGrpC", "SignalHeadLocationList"), 274458,
			new SizeConstraint(new ValueRangeConstraint(
					new AbstractBounds(new INTEGER(1), new INTEGER(64), 0))),
			new Bounds(1L, 64L), new TypeInfoRef(new QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "SignalHeadLocation")));

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	static public TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
