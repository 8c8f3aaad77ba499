/*
 * Builds an ASN.1 SEQUENCE of two integer components, an angle value and its confidence, held in
 * the inherited mComponents array at slots 0 and 1. The accessors read and write those slots
 * directly, and createInstance supplies empty components by slot index. c_typeinfo describes the
 * same two fields, including their ranges and the tags the decoder uses to route each incoming
 * field to its slot. The slot number links all of these, so reordering the fields means changing
 * the array indices, createInstance, the SequenceFieldInfo order and the TagDecoders together.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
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

public class SteeringWheelAngle extends Sequence {

	/**
	 * Both slots start as null, and the getters return null until initComponents or the setters
	 * fill them.
	 */
	public SteeringWheelAngle() {
		mComponents = new AbstractData[2];
	}

	/**
	 * Stores the arguments as given through the setters, so a null argument leaves that slot null.
	 */
	public SteeringWheelAngle(
			SteeringWheelAngleValue value,
			SteeringWheelAngleConfidence confidence) {
		mComponents = new AbstractData[2];
		setSteeringWheelAngleValue(value);
		setSteeringWheelAngleConfidence(confidence);
	}

	/**
	 * Replaces whatever the slots hold with freshly built default components, which discards any
	 * earlier values.
	 */
	public void initComponents() {
		mComponents[0] = new SteeringWheelAngleValue();
		mComponents[1] = new SteeringWheelAngleConfidence();
	}

	/**
	 * Only indices 0 and 1 have a case; any other index, such as 2 or -1, falls through to the
	 * InternalError.
	 */
	public AbstractData createInstance(int index) {
		switch (index) {
		case 0:
			return new SteeringWheelAngleValue();
		case 1:
			return new SteeringWheelAngleConfidence();
		}
		throw new InternalError("AbstractCollection.createInstance()");
	}

	/**
	 * The getters cast the raw slot contents, and a slot that was never filled yields null.
	 */
	public SteeringWheelAngleValue getSteeringWheelAngleValue() {
		return (SteeringWheelAngleValue) mComponents[0];
	}

	public void setSteeringWheelAngleValue(
			SteeringWheelAngleValue value) {
		mComponents[0] = value;
	}

	public SteeringWheelAngleConfidence getSteeringWheelAngleConfidence() {
		return (SteeringWheelAngleConfidence) mComponents[1];
	}

	public void setSteeringWheelAngleConfidence(
			SteeringWheelAngleConfidence confidence) {
		mComponents[1] = confidence;
	}

	/**
	 * Tag 16 is the ASN.1 universal tag for SEQUENCE. Each field embeds its own IntegerInfo that
	 * repeats the range and member names of SteeringWheelAngleValue (-511..512) and
	 * SteeringWheelAngleConfidence (1..127), but with tags -32768 and -32767 in place of the
	 * INTEGER tag 2. The TagDecoders then map tag -32768 to field 0 and tag -32767 to field 1. If
	 * either component class changes its range or names, this copy must change as well, because
	 * nothing links the two.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
			new Tags(new short[] { 16 }),
			new QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
					"SteeringWheelAngle"), new QName("ITS-Container",
					"SteeringWheelAngle"), 274458, null, new Fields(
					(FieldInfo[]) new SequenceFieldInfo[] {
							new SequenceFieldInfo(
									new TypeInfoRef(
											new IntegerInfo(
													new Tags(
															new short[] { -32768 }),
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
															"SteeringWheelAngleValue"),
													new QName("ITS-Container",
															"SteeringWheelAngleValue"),
													274458,
													new ValueRangeConstraint(
															new AbstractBounds(
																	new SteeringWheelAngleValue(
																			-511),
																	new SteeringWheelAngleValue(
																			512),
																	0)),
													new Bounds(
															new Long(-511L),
															new Long(512L)),
													new MemberList(
															new MemberListElement[] {
																	new MemberListElement(
																			"straight",
																			0L),
																	new MemberListElement(
																			"onePointFiveDegreesToRight",
																			-1L),
																	new MemberListElement(
																			"onePointFiveDegreesToLeft",
																			1L),
																	new MemberListElement(
																			"unavailable",
																			512L) }))),
									"steeringWheelAngleValue", 0, 2, null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new IntegerInfo(
													new Tags(
															new short[] { -32767 }),
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
															"SteeringWheelAngleConfidence"),
													new QName("ITS-Container",
															"SteeringWheelAngleConfidence"),
													274458,
													new ValueRangeConstraint(
															new AbstractBounds(
																	new SteeringWheelAngleConfidence(
																			1),
																	new SteeringWheelAngleConfidence(
																			127),
																	0)),
													new Bounds(
															new Long(1L),
															new Long(127L)),
													new MemberList(
															new MemberListElement[] {
																	new MemberListElement(
																			"equalOrWithinOnePointFiveDegree",
																			1L),
																	new MemberListElement(
																			"outOfRange",
																			126L),
																	new MemberListElement(
																			"unavailable",
																			127L) }))),
									"steeringWheelAngleConfidence", 1, 2, null) }),
					0, new TagDecoders(new TagDecoder[] {
							new TagDecoder(
									new TagDecoderElement[] { new TagDecoderElement(
											(short) -32768, 0) }),
							new TagDecoder(
									new TagDecoderElement[] { new TagDecoderElement(
											(short) -32767, 1) }) }), 0);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	public boolean isPDU() {
		return true;
	}
}
