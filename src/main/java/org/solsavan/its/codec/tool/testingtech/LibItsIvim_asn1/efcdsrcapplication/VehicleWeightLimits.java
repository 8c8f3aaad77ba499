/*
 * Models a three-field ASN.1 SEQUENCE of Int2 values: maximum laden weight, train maximum weight
 * and unladen weight, stored in slots 0, 1 and 2 of the inherited mComponents array. Each field is
 * bounded 0..65535 by its metadata. The typed accessors read and write those slots by fixed index,
 * while initComponents and createInstance supply fresh Int2 objects. The field order in c_typeinfo
 * and its tag decoders must match these slot indexes, so any field change has to touch the array
 * size, the accessors, createInstance and the metadata together.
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

public class VehicleWeightLimits extends Sequence {

	public VehicleWeightLimits() {
		// The array starts with three null slots, so a getter returns null until its slot is set.
		mComponents = new AbstractData[3];
	}

	// constructor to nest all elements
	public VehicleWeightLimits(Int2 __vehicleMaxLadenWeight, Int2 __vehicleTrainMaximumWeight, Int2 __vehicleWeightUnladen) {
		mComponents = new AbstractData[3];
		// Arguments go into slots 0, 1 and 2 as given, without copying.
		setVehicleMaxLadenWeight(__vehicleMaxLadenWeight);
		setVehicleTrainMaximumWeight(__vehicleTrainMaximumWeight);
		setVehicleWeightUnladen(__vehicleWeightUnladen);
	}

	public void initComponents() {
		mComponents[0] = new Int2();
		mComponents[1] = new Int2();
		mComponents[2] = new Int2();
	}

	/**
	 * Indexes 0, 1 and 2 each return a new Int2. Any other index throws an InternalError.
	 */
	public AbstractData createInstance(int i) {
		switch (i) {
		case 0:
			return new Int2();
		case 1:
			return new Int2();
		case 2:
			return new Int2();
		}
		throw new InternalError("AbstractCollection.createInstance()");
	}

	public Int2 getVehicleMaxLadenWeight() {
		// The cast to Int2 holds while the slot is only filled through the typed setter or
		// initComponents.
		return ((Int2) mComponents[0]);
	}

	public void setVehicleMaxLadenWeight(Int2 value) {
		mComponents[0] = value;
	}

	public Int2 getVehicleTrainMaximumWeight() {
		return ((Int2) mComponents[1]);
	}

	public void setVehicleTrainMaximumWeight(Int2 value) {
		mComponents[1] = value;
	}

	public Int2 getVehicleWeightUnladen() {
		return ((Int2) mComponents[2]);
	}

	public void setVehicleWeightUnladen(Int2 value) {
		mComponents[2] = value;
	}

	/**
	 * Int2 fields use bounds 0 to 65535, the full range of an unsigned 16-bit value. The tag
	 * decoders send 0x8000 to field 0, 0x8001 to field 1 and 0x8002 to field 2; for example, tag
	 * 0x8001 maps to vehicleTrainMaximumWeight.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(
			new short[] {0x10}), new QName(
			"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
			"VehicleWeightLimits"), new QName("EfcDsrcApplication",
			"VehicleWeightLimits"), 274458, null, new Fields(new SequenceFieldInfo[] {
			new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(
					new Tags(new short[] {(short) 0x8000}), new QName(
							"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
							"Int2"), new QName("EfcDsrcApplication", "Int2"),
					274458, new ValueRangeConstraint(new AbstractBounds(new Int2(
							0), new Int2(65535), (byte) 0)), new Bounds(
							new Long(0), new Long(65535)), null)),
					"vehicleMaxLadenWeight", 0, 2, null),
			new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(
					new short[] {(short) 0x8001}), new QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
					"Int2"), new QName("EfcDsrcApplication", "Int2"), 274458,
					new ValueRangeConstraint(new AbstractBounds(
							new Int2(0), new Int2(65535), (byte) 0)),
					new Bounds(new Long(0), new Long(65535)), null)),
					"vehicleTrainMaximumWeight", 1, 2, null),
			new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(
					new short[] {(short) 0x8002}), new QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
					"Int2"), new QName("EfcDsrcApplication", "Int2"), 274458,
					new ValueRangeConstraint(new AbstractBounds(
							new Int2(0), new Int2(65535), (byte) 0)),
					new Bounds(new Long(0), new Long(65535)), null)),
					"vehicleWeightUnladen", 2, 2, null) }), 0,
			new TagDecoders(new TagDecoder[] {
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) 0x8000, 0) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) 0x8001, 1) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) 0x8002, 2) }) }), 0);

	/**
	 * Instance and static lookups both return the same shared c_typeinfo.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
