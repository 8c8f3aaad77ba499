/*
 * Models a three-field ASN.1 SEQUENCE of Int1 values for vehicle length, height and width, held in
 * slots 0, 1 and 2 of the inherited mComponents array. Each field is limited to 0..255 by its
 * metadata. The constructors size the array to three, the typed accessors read and write the slots
 * by fixed index, and initComponents and createInstance produce empty Int1 objects. c_typeinfo
 * lists the fields in the same slot order with tags 0x8000 to 0x8002, so adding or reordering a
 * field means changing the array size, every accessor index, createInstance and the metadata
 * together.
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

public class VehicleDimensions extends Sequence {

	public VehicleDimensions() {
		// Every slot is null after this constructor, and getters return null until the slots are
		// filled.
		mComponents = new AbstractData[3];
	}

	// constructor to nest all elements
	public VehicleDimensions(Int1 __vehicleLengthOverall, Int1 __vehicleHeigthOverall, Int1 __vehicleWidthOverall) {
		mComponents = new AbstractData[3];
		// Each setter stores its argument by reference into its fixed slot, in field order 0, 1,
		// 2.
		setVehicleLengthOverall(__vehicleLengthOverall);
		setVehicleHeigthOverall(__vehicleHeigthOverall);
		setVehicleWidthOverall(__vehicleWidthOverall);
	}

	/**
	 * Fills all three slots with fresh Int1 objects, replacing anything stored there before.
	 */
	public void initComponents() {
		mComponents[0] = new Int1();
		mComponents[1] = new Int1();
		mComponents[2] = new Int1();
	}

	/**
	 * Slots 0 to 2 each get a new Int1. Index 3 or any other value throws an InternalError.
	 */
	public AbstractData createInstance(int i) {
		switch (i) {
		case 0:
			return new Int1();
		case 1:
			return new Int1();
		case 2:
			return new Int1();
		}
		throw new InternalError("AbstractCollection.createInstance()");
	}

	public Int1 getVehicleLengthOverall() {
		// Returns whatever object slot 0 holds, cast to Int1, or null if unset.
		return ((Int1) mComponents[0]);
	}

	public void setVehicleLengthOverall(Int1 value) {
		mComponents[0] = value;
	}

	public Int1 getVehicleHeigthOverall() {
		return ((Int1) mComponents[1]);
	}

	public void setVehicleHeigthOverall(Int1 value) {
		mComponents[1] = value;
	}

	public Int1 getVehicleWidthOverall() {
		return ((Int1) mComponents[2]);
	}

	public void setVehicleWidthOverall(Int1 value) {
		mComponents[2] = value;
	}

	/**
	 * All three fields share the Int1 definition, bounded 0 to 255, and are told apart only by
	 * tag. The tag decoders map 0x8000 to field 0, 0x8001 to field 1 and 0x8002 to field 2, so an
	 * element tagged 0x8002 goes to vehicleWidthOverall.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(
			new short[] {0x10}), new QName(
			"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
			"VehicleDimensions"), new QName("EfcDsrcApplication",
			"VehicleDimensions"), 274458, null, new Fields(new SequenceFieldInfo[] {
			new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(
					new Tags(new short[] {(short) 0x8000}), new QName(
							"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
							"Int1"), new QName("EfcDsrcApplication", "Int1"),
					274458, new ValueRangeConstraint(new AbstractBounds(new Int1(
							0), new Int1(255), (byte) 0)), new Bounds(
							new Long(0), new Long(255)), null)),
					"vehicleLengthOverall", 0, 2, null),
			new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(
					new short[] {(short) 0x8001}), new QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
					"Int1"), new QName("EfcDsrcApplication", "Int1"), 274458,
					new ValueRangeConstraint(new AbstractBounds(
							new Int1(0), new Int1(255), (byte) 0)),
					new Bounds(new Long(0), new Long(255)), null)),
					"vehicleHeigthOverall", 1, 2, null),
			new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(
					new short[] {(short) 0x8002}), new QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
					"Int1"), new QName("EfcDsrcApplication", "Int1"), 274458,
					new ValueRangeConstraint(new AbstractBounds(
							new Int1(0), new Int1(255), (byte) 0)),
					new Bounds(new Long(0), new Long(255)), null)),
					"vehicleWidthOverall", 2, 2, null) }), 0,
			new TagDecoders(new TagDecoder[] {
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) 0x8000, 0) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) 0x8001, 1) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) 0x8002, 2) }) }), 0);

	/**
	 * Returns the one static metadata instance shared by all objects of this class.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
