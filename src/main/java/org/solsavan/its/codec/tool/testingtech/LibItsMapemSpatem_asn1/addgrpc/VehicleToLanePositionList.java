/*
 * Holds an ordered list of VehicleToLanePosition values for the ASN.1 codec. Each typed method
 * casts or forwards to SequenceOf, and c_typeinfo names the element type and the size limits.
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

public class VehicleToLanePositionList extends SequenceOf {

	public VehicleToLanePositionList() {
	}

	public VehicleToLanePositionList(VehicleToLanePosition[] aValue) {
		super(aValue);
	}

	/**
	 * All accessors synchronize on the list object, so concurrent calls through these methods run
	 * one at a time.
	 */
	synchronized public void add(VehicleToLanePosition aValue) {
		super.addElement(aValue);
	}

	synchronized public void set(VehicleToLanePosition aValue, int aPosition) {
		super.setElement(aValue, aPosition);
	}

	synchronized public VehicleToLanePosition get(int aPosition) {
		return (VehicleToLanePosition) super.getElement(aPosition);
	}

	synchronized public void insert(VehicleToLanePosition aValue, int aPosition) {
		super.insertElement(aValue, aPosition);
	}

	synchronized public void remove(VehicleToLanePosition aValue) {
		super.removeElement(aValue);
	}

	@Override
	public AbstractData createInstance() {
		// Returns an empty VehicleToLanePosition for the base class to fill in.
		return new VehicleToLanePosition();
	}

	/**
	 * Sets the size bound at 1 to 5 entries, much tighter than the 64 of SignalHeadLocationList,
	 * and the wrappers don't enforce it themselves. The element type is referenced by qualified
	 * name rather than by an inline type description.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] { 16 }),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "VehicleToLanePositionList"),
			new QName("AddGrpC", "VehicleToLanePositionList"), 274458,
			new SizeConstraint(new ValueRangeConstraint(
					new AbstractBounds(new INTEGER(1), new INTEGER(5), 0))),
			new Bounds(1L, 5L), new TypeInfoRef(new QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "VehicleToLanePosition")));

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	static public TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
