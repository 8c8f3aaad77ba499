/*
 * Models one signal head position as a three-slot ASN.1 sequence: an XY node offset, an altitude
 * delta and a signal group number, held in the inherited mComponents array at indexes 0, 1 and 2.
 * The constructors size the array, the getters and setters read and write fixed slots, and
 * initComponents or createInstance supply empty values of the right type for each slot. The static
 * c_typeinfo describes the same three fields, their order and their value ranges to the OSS codec
 * runtime, so the slot indexes here and the field indexes there must stay in step.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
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

import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.NodeOffsetPointXY;
import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.SignalGroupID;
import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container.DeltaAltitude;

public class SignalHeadLocation extends Sequence {

	public SignalHeadLocation() {
		// Slots stay null until a setter or initComponents fills them, so each getter returns null
		// before then.
		mComponents = new AbstractData[3];
	}

	public SignalHeadLocation(NodeOffsetPointXY nodeXY, DeltaAltitude nodeZ, SignalGroupID signalGroupID) {
		// Values are stored as given, in field order; nothing here checks for null or range, so a
		// null argument simply leaves that slot empty.
		mComponents = new AbstractData[3];
		// nodeXY
		setNodeXY(nodeXY);
		// nodeZ
		setNodeZ(nodeZ);
		// signalGroupID
		setSignalGroupID(signalGroupID);
	}

	@Override
	public void initComponents() {
		// Replaces all three slots with fresh default objects, discarding any values already set.
		mComponents[0] = new NodeOffsetPointXY();
		mComponents[1] = new DeltaAltitude();
		mComponents[2] = new SignalGroupID();

	}

	@Override
	public AbstractData createInstance(int index) {
		// The index is the field position, so 0 yields the XY offset and 2 the group ID; any other
		// index, such as 3, ends in InternalError rather than returning null.
		switch (index) {
		case 0:
			return new NodeOffsetPointXY();
		case 1:
			return new DeltaAltitude();
		case 2:
			return new SignalGroupID();

		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	public NodeOffsetPointXY getNodeXY() {
		// The cast matches the type setNodeXY stores; a slot holding some other type would fail
		// here with ClassCastException.
		return (NodeOffsetPointXY) mComponents[0];
	}

	public void setNodeXY(NodeOffsetPointXY aNodeXY) {
		mComponents[0] = aNodeXY;
	}

	public DeltaAltitude getNodeZ() {
		return (DeltaAltitude) mComponents[1];
	}

	public void setNodeZ(DeltaAltitude aNodeZ) {
		mComponents[1] = aNodeZ;
	}

	public SignalGroupID getSignalGroupID() {
		return (SignalGroupID) mComponents[2];
	}

	public void setSignalGroupID(SignalGroupID aSignalGroupID) {
		mComponents[2] = aSignalGroupID;
	}

	/**
	 * Field metadata read by the codec: nodeZ is bounded to -12700..12800 with named values
	 * oneCentimeterUp 1, oneCentimeterDown -1 and unavailable 12800, and signalGroupID to 0..255,
	 * while nodeXY is a choice whose tag decoder maps eight tags to alternatives 0 to 7. The
	 * TagDecoders at the end pair each field's tag with index 0, 1 or 2, the same positions the
	 * accessors use.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 16 }),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "SignalHeadLocation"),
			new QName("AddGrpC", "SignalHeadLocation"), 274462, null, new Fields(new SequenceFieldInfo[] {
					new SequenceFieldInfo(
							new TypeInfoRef(new ChoiceInfo(new Tags(new short[] { -32768 }),
									new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
											"NodeOffsetPointXY"),
									new QName("DSRC", "NodeOffsetPointXY"), 274458, null, new FieldsRef(
											new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
													"NodeOffsetPointXY")),
									0,
									new TagDecoder(
											new TagDecoderElement[] { new TagDecoderElement((short) 32768, 0),
													new TagDecoderElement((short) 32769, 1),
													new TagDecoderElement((short) 32770, 2),
													new TagDecoderElement((short) 32771, 3),
													new TagDecoderElement((short) 32772, 4),
													new TagDecoderElement((short) 32773, 5),
													new TagDecoderElement((short) 32774, 6),
													new TagDecoderElement((short) 32775, 7) }))),
							"nodeXY", 0, 2, null),

					new SequenceFieldInfo(
							new TypeInfoRef(new IntegerInfo(new Tags(new short[] { -32767 }),
									new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
											"DeltaAltitude"),
									new QName("ITS-Container", "DeltaAltitude"), 274458,
									new ValueRangeConstraint(new AbstractBounds(new DeltaAltitude(-12700),
											new DeltaAltitude(12800), 0)),
									new Bounds(-12700L, 12800L), new MemberList(new MemberListElement[] {
											new MemberListElement("oneCentimeterUp", 1L),
											new MemberListElement("oneCentimeterDown", -1L),
											new MemberListElement("unavailable", 12800L) }))),
							"nodeZ", 1, 2, null),

					new SequenceFieldInfo(
							new TypeInfoRef(new IntegerInfo(new Tags(new short[] { -32766 }),
									new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
											"SignalGroupID"),
									new QName("DSRC", "SignalGroupID"), 274458,
									new ValueRangeConstraint(
											new AbstractBounds(new SignalGroupID(0), new SignalGroupID(255), 0)),
									new Bounds(0L, 255L), null)),
							"signalGroupID", 2, 2, null) }),
						0, new TagDecoders(new TagDecoder[] {
								new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 32768, 0) }),
								new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 32769, 1) }),
								new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) 32770, 2) }) }),
						0);

	@Override
	public TypeInfo getTypeInfo() {
		// The instance and static lookups return the same shared object, built once when the class
		// loads.
		return c_typeinfo;
	}

	static public TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
