/*
 * Holds the five components of an ASN.1 SEQUENCE about who sent a signal request: a vehicle ID, a
 * request ID and a message count, plus an optional vehicle role and an optional requestor type.
 * Every value sits at a fixed index from 0 to 4 of the inherited mComponents array. The accessors,
 * initComponents, createInstance and the static c_typeinfo metadata all use that same index order,
 * so any index change has to be made in all of them. Ranges, tags and defaults live only in
 * c_typeinfo, which the codec reads through getTypeInfo; the setters themselves check nothing.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.EnumeratedInfo;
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
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class SignalRequesterInfo extends Sequence {

	/**
	 * Allocates the five slots, which all start as null, so the getters return null until a setter
	 * or initComponents fills them.
	 */
	public SignalRequesterInfo() {
		mComponents = new AbstractData[5];
	}

	/**
	 * Fills every slot, the optional role and typeData included; a null argument is stored as null
	 * in its slot.
	 */
	public SignalRequesterInfo(VehicleID id, RequestID request,
			MsgCount sequenceNumber, BasicVehicleRole role, RequestorType typeData) {
		mComponents = new AbstractData[5];
		setId(id);
		setRequest(request);
		setSequenceNumber(sequenceNumber);
		setRole(role);
		setTypeData(typeData);
	}

	/**
	 * Sets only the three components that have no has/delete methods. Role (slot 3) and typeData
	 * (slot 4) stay null.
	 */
	public SignalRequesterInfo(VehicleID id, RequestID request,
			MsgCount sequenceNumber) {
		mComponents = new AbstractData[5];
		setId(id);
		setRequest(request);
		setSequenceNumber(sequenceNumber);
	}

	/**
	 * Puts a default value in each slot, in the index order the metadata declares. Slot 3 receives
	 * the shared BasicVehicleRole.basicVehicle constant rather than a new object, and the role
	 * metadata also names that constant as its default.
	 */
	public void initComponents() {
		mComponents[0] = new VehicleID();
		mComponents[1] = new RequestID();
		mComponents[2] = new MsgCount();
		mComponents[3] = BasicVehicleRole.basicVehicle;
		mComponents[4] = new RequestorType();
	}

	/**
	 * Returns a fresh value for one component index, using the same index-to-type mapping as
	 * initComponents. Any index other than 0 to 4 throws InternalError. Index 3 again returns the
	 * basicVehicle constant itself, not a new instance.
	 */
	public AbstractData createInstance(int componentIndex) {
		switch (componentIndex) {
		case 0:
			return new VehicleID();
		case 1:
			return new RequestID();
		case 2:
			return new MsgCount();
		case 3:
			return BasicVehicleRole.basicVehicle;
		case 4:
			return new RequestorType();
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * Gets id
	 * 
	 * @return value of id
	 */
	public VehicleID getId() {
		// Casts the slot to its declared type and returns null if the slot was never set.
		return (VehicleID) mComponents[0];
	}

	/**
	 * Sets id
	 * 
	 * @param value
	 *            to which id should be set
	 */
	public void setId(VehicleID value) {
		// Stores the caller's reference, so later changes to that object show through this
		// sequence.
		mComponents[0] = value;
	}

	/**
	 * Gets request
	 * 
	 * @return value of request
	 */

	public RequestID getRequest() {
		// The metadata limits RequestID to 0 to 255. This accessor does not check the range.
		return (RequestID) mComponents[1];

	}

	/**
	 * Sets request
	 * 
	 * @param value
	 *            to which request should be set
	 */
	public void setRequest(RequestID value) {
		mComponents[1] = value;
	}

	/**
	 * Gets sequenceNumber
	 * 
	 * @return value of sequenceNumber
	 */

	public MsgCount getSequenceNumber() {
		// The metadata limits MsgCount to 0 to 127. The setter accepts any MsgCount without
		// checking it.
		return (MsgCount) mComponents[2];

	}

	/**
	 * Sets sequenceNumber
	 * 
	 * @param value
	 *            to which sequenceNumber should be set
	 */
	public void setSequenceNumber(MsgCount value) {
		mComponents[2] = value;
	}

	/**
	 * Gets role
	 * 
	 * @return value of role
	 */

	public BasicVehicleRole getRole() {
		// The role enumeration in the metadata has 23 members, numbered 0 (basicVehicle) to 22
		// (military).
		return (BasicVehicleRole) mComponents[3];

	}

	/**
	 * Sets role
	 * 
	 * @param value
	 *            to which role should be set
	 */
	public void setRole(BasicVehicleRole value) {
		mComponents[3] = value;
	}

	/**
	 * Checks if role has a value
	 * 
	 * @return true if role has a value, otherwise false
	 */
	public boolean hasRole() {
		// Role and typeData are the only components with has/delete pairs. This matches the fourth
		// tag decoder in the metadata, which accepts the tag of either slot 3 or slot 4 at that
		// position.
		return componentIsPresent(3);
	}

	/**
	 * Deletes role
	 */
	public void deleteRole() {
		// Marks slot 3 absent through the base class, by the same index that getRole and setRole
		// use.
		setComponentAbsent(3);
	}

	/**
	 * Gets typeData
	 * 
	 * @return value of typeData
	 */

	public RequestorType getTypeData() {
		// RequestorType is a nested SEQUENCE. The metadata does not repeat its fields and tag
		// decoders but links to them by name through FieldsRef and TagDecodersRef.
		return (RequestorType) mComponents[4];

	}

	/**
	 * Sets typeData
	 * 
	 * @param value
	 *            to which typeData should be set
	 */
	public void setTypeData(RequestorType value) {
		mComponents[4] = value;
	}

	/**
	 * Checks if typeData has a value
	 * 
	 * @return true if typeData has a value, otherwise false
	 */

	public boolean hasTypeData() {
		// Checks slot 4 through the base class. Slot 4 is the last component, so the final tag
		// decoder accepts only its tag.
		return componentIsPresent(4);
	}

	/**
	 * Deletes typeData
	 */
	public void deleteTypeData() {
		setComponentAbsent(4);
	}

	/**
	 * Static metadata for the whole SEQUENCE. Each SequenceFieldInfo gives a component's name, its
	 * index (matching the mComponents slot) and its type. VehicleID is declared as a choice whose
	 * own decoder maps two tags to alternatives 0 and 1. The TagDecoders list has one decoder per
	 * position. Positions 0 to 2 each accept a single tag. The decoder at position 3 accepts the
	 * tag of slot 3 or slot 4, so when role is absent the next tag is matched to typeData.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(
			new short[] { 16 }), new QName(
			"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
			"SignalRequesterInfo"), new QName("DSRC","SignalRequesterInfo"), 274462, null,
			new Fields(
					new SequenceFieldInfo[] {
							new SequenceFieldInfo(
								new TypeInfoRef(
									new ChoiceInfo(
											new Tags(
													new short[] { (short) 32768 }),
											new QName(
													"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
													"VehicleID"),
											new QName("DSRC","VehicleID"), 274458, null,
											new FieldsRef(
													new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
															"VehicleID")),
											0,
											new TagDecoder(
													new TagDecoderElement[] {
															new TagDecoderElement(
																	(short) 32768,
																	0),
															new TagDecoderElement(
																	(short) 32769,
																	1) }))),
										"id", 0, 2, null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new IntegerInfo(
													new Tags(
															new short[] { (short) 32769 }),
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
															"RequestID"), new QName("DSRC","RequestID"),
													274458,
													new ValueRangeConstraint(
															new AbstractBounds(
																	new RequestID(
																			0),
																	new RequestID(
																			255),
																	0)),
													new Bounds(new Long(0L),
															new Long(255L)),
													null)), "request", 1, 2,
									null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new IntegerInfo(
													new Tags(
															new short[] { (short) 32770 }),
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
															"MsgCount"), new QName("DSRC","MsgCount"),
													274458,
													new ValueRangeConstraint(
															new AbstractBounds(
																	new MsgCount(
																			0),
																	new MsgCount(
																			127),
																	0)),
													new Bounds(new Long(0L),
															new Long(127L)),
													null)), "sequenceNumber",
									2, 2, null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new EnumeratedInfo(
													new Tags(
															new short[] { (short) 32771 }),
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
															"BasicVehicleRole"),
													new QName("DSRC","BasicVehicleRole"), 274462,
													null,
													new MemberList(
															new MemberListElement[] {
																	new MemberListElement(
																			"basicVehicle",
																			0L),
																	new MemberListElement(
																			"publicTransport",
																			1L),
																	new MemberListElement(
																			"specialTransport",
																			2L),
																	new MemberListElement(
																			"dangerousGoods",
																			3L),
																	new MemberListElement(
																			"roadWork",
																			4L),
																	new MemberListElement(
																			"roadRescue",
																			5L),
																	new MemberListElement(
																			"emergency",
																			6L),
																	new MemberListElement(
																			"safetyCar",
																			7L),
																	new MemberListElement(
																			"none-unknown",
																			8L),
																	new MemberListElement(
																			"truck",
																			9L),
																	new MemberListElement(
																			"motorcycle",
																			10L),
																	new MemberListElement(
																			"roadSideSource",
																			11L),
																	new MemberListElement(
																			"police",
																			12L),
																	new MemberListElement(
																			"fire",
																			13L),
																	new MemberListElement(
																			"ambulance",
																			14L),
																	new MemberListElement(
																			"dot",
																			15L),
																	new MemberListElement(
																			"transit",
																			16L),
																	new MemberListElement(
																			"slowMoving",
																			17L),
																	new MemberListElement(
																			"stopNgo",
																			18L),
																	new MemberListElement(
																			"cyclist",
																			19L),
																	new MemberListElement(
																			"pedestrian",
																			20L),
																	new MemberListElement(
																			"nonMotorized",
																			21L),
																	new MemberListElement(
																			"military",
																			22L) }),
													0,
													BasicVehicleRole.basicVehicle)),
									"role", 3, 3, null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new SequenceInfo(
													new Tags(
															new short[] { (short) 32772 }),
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
															"RequestorType"),
													new QName("DSRC","RequestorType"), 274462,
													null,
													new FieldsRef(
															new QName(
																	"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
																	"RequestorType")),
													0,
													new TagDecodersRef(
															new QName(
																	"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
																	"RequestorType")),
													0)), "typeData", 4, 3,
									null) }), 0,
			new TagDecoders(new TagDecoder[] {
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) 32768, 0) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) 32769, 1) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) 32770, 2) }),
					new TagDecoder(new TagDecoderElement[] {
							new TagDecoderElement((short) 32771, 3),
							new TagDecoderElement((short) 32772, 4) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) 32772, 4) }) }), 0);

	/**
	 * Returns the single static metadata object, so every instance reports the same description.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Gives the same metadata without needing an instance.
	 */
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
