/*
 * Models a two-component ASN.1 SEQUENCE whose components, each an Int1 limited to 0..255, sit at
 * fixed slots 0 and 1 of the inherited mComponents array. The typed getters and setters read and
 * write those slots directly, while initComponents and createInstance supply fresh Int1 objects
 * for each slot. c_typeinfo describes the same two fields, their tags and their range for the
 * ASN.1 runtime, so the slot numbers in the accessors, in createInstance and in the field metadata
 * must stay in step.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class PassengerCapacity extends Sequence {

	public PassengerCapacity() {
		// Both slots start out null, so a getter returns null until initComponents or a setter has
		// filled its slot.
		mComponents = new AbstractData[2];
	}

	// constructor to nest all elements
	public PassengerCapacity(Int1 __numberOfSeats, Int1 __numberOfStandingPlaces) {
		mComponents = new AbstractData[2];
		// Arguments are stored by reference, not copied, so later changes to them show up in this
		// sequence.
		setNumberOfSeats(__numberOfSeats);
		setNumberOfStandingPlaces(__numberOfStandingPlaces);
	}

	public void initComponents() {
		mComponents[0] = new Int1();
		mComponents[1] = new Int1();
	}

	/**
	 * Builds an unset Int1 for slot 0 or 1. Any other index is not a field of this sequence and
	 * ends in an InternalError.
	 */
	public AbstractData createInstance(int i) {
		switch (i) {
		case 0:
			return new Int1();
		case 1:
			return new Int1();
		}
		throw new InternalError("AbstractCollection.createInstance()");
	}

	public Int1 getNumberOfSeats() {
		// The cast holds while slot 0 is only filled through the typed setter or initComponents.
		return ((Int1) mComponents[0]);
	}

	public void setNumberOfSeats(Int1 value) {
		mComponents[0] = value;
	}

	public Int1 getNumberOfStandingPlaces() {
		return ((Int1) mComponents[1]);
	}

	public void setNumberOfStandingPlaces(Int1 value) {
		mComponents[1] = value;
	}

	/**
	 * Outer tag 0x10 is the universal SEQUENCE tag. Each field gets an IntegerInfo bounded 0 to
	 * 255, and the tag decoders send tag 0x8000 to field 0 and 0x8001 to field 1. For example, an
	 * element tagged 0x8001 maps to numberOfStandingPlaces.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(
			new short[] {0x10}), new QName(
			"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
			"PassengerCapacity"), new QName("EfcDsrcApplication",
			"PassengerCapacity"), 274458, null, new Fields(new SequenceFieldInfo[] {
			new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(
					new Tags(new short[] {(short) 0x8000}), new QName(
							"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
							"Int1"), new QName("EfcDsrcApplication", "Int1"),
					274458, new ValueRangeConstraint(new AbstractBounds(new Int1(
							0), new Int1(255), (byte) 0)), new Bounds(
							new Long(0), new Long(255)), null)),
					"numberOfSeats", 0, 2, null),
			new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(
					new short[] {(short) 0x8001}), new QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
					"Int1"), new QName("EfcDsrcApplication", "Int1"), 274458,
					new ValueRangeConstraint(new AbstractBounds(
							new Int1(0), new Int1(255), (byte) 0)),
					new Bounds(new Long(0), new Long(255)), null)),
					"numberOfStandingPlaces", 1, 2, null) }), 0,
			new TagDecoders(new TagDecoder[] {
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) 0x8000, 0) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) 0x8001, 1) }) }), 0);

	/**
	 * Both this and the static form hand back the single shared c_typeinfo.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
