/*
 * Models an ASN.1 SEQUENCE of six fields describing one protected communication zone: zone type,
 * expiry time, latitude, longitude, radius and ID. Values live in the inherited mComponents array,
 * one slot per field in declaration order, and every getter and setter works on a fixed slot
 * index. Fields 1, 4 and 5 are optional and have has and delete methods that go through the base
 * class's presence tracking, while slots 0, 2 and 3 have none. The static c_typeinfo holds the
 * per-field types, value bounds and tag tables, and getTypeInfo hands them to the ASN.1 runtime.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.ExtensibleConstraint;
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

public class ProtectedCommunicationZone extends Sequence {

	/**
	 * Allocates the six slots but fills none of them, so every getter returns null until a setter
	 * or initComponents runs.
	 */
	public ProtectedCommunicationZone() {
		mComponents = new AbstractData[6];
	}

	/**
	 * Each argument is stored by reference in its slot through the matching setter, and a null
	 * argument is stored as is.
	 */
	public ProtectedCommunicationZone(ProtectedZoneType protectedZoneType, TimestampIts expiryTime,
			Latitude protectedZoneLatitude, Longitude protectedZoneLongitude, ProtectedZoneRadius protectedZoneRadius,
			ProtectedZoneID protectedZoneID) {
		mComponents = new AbstractData[6];
		setProtectedZoneType(protectedZoneType);
		setExpiryTime(expiryTime);
		setProtectedZoneLatitude(protectedZoneLatitude);
		setProtectedZoneLongitude(protectedZoneLongitude);
		setProtectedZoneRadius(protectedZoneRadius);
		setProtectedZoneID(protectedZoneID);
	}

	/**
	 * Sets only the three fields that have no has or delete methods, so slots 1, 4 and 5 stay
	 * null.
	 */
	public ProtectedCommunicationZone(ProtectedZoneType protectedZoneType, Latitude protectedZoneLatitude,
			Longitude protectedZoneLongitude) {
		mComponents = new AbstractData[6];
		setProtectedZoneType(protectedZoneType);
		setProtectedZoneLatitude(protectedZoneLatitude);
		setProtectedZoneLongitude(protectedZoneLongitude);
	}

	@Override
	public void initComponents() {
		// Fills all six slots with defaults, optional ones included. Slot 0 gets the shared
		// permanentCenDsrcTolling constant rather than a new object, because ProtectedZoneType has
		// no public constructor.
		this.mComponents[0] = ProtectedZoneType.permanentCenDsrcTolling;
		this.mComponents[1] = new TimestampIts();
		this.mComponents[2] = new Latitude();
		this.mComponents[3] = new Longitude();
		this.mComponents[4] = new ProtectedZoneRadius();
		this.mComponents[5] = new ProtectedZoneID();
	}

	/**
	 * Returns a fresh default for the field at componentIndex, matching initComponents slot by
	 * slot. Any index outside 0 to 5 falls out of the switch and throws InternalError.
	 */
	@Override
	public AbstractData createInstance(int componentIndex) {
		switch (componentIndex) {
		case (0):
			return ProtectedZoneType.permanentCenDsrcTolling;
		case (1):
			return new TimestampIts();
		case (2):
			return new Latitude();
		case (3):
			return new Longitude();
		case (4):
			return new ProtectedZoneRadius();
		case (5):
			return new ProtectedZoneID();
		}
		throw new InternalError("AbstractCollection.createInstance()");
	}

	/**
	 * Returns null when slot 0 was never set, as after the no-argument constructor.
	 */
	public ProtectedZoneType getProtectedZoneType() {
		return ((ProtectedZoneType) this.mComponents[0]);
	}

	public void setProtectedZoneType(ProtectedZoneType aValue) {
		this.mComponents[0] = aValue;
	}

	/**
	 * The descriptor bounds this value to 0 through 4398046511103, which is 2^42 − 1, and names
	 * value 1 as one millisecond after the start, so one unit is one millisecond.
	 */
	public TimestampIts getExpiryTime() {
		return ((TimestampIts) this.mComponents[1]);
	}

	public void setExpiryTime(TimestampIts aValue) {
		this.mComponents[1] = aValue;
	}

	/**
	 * Presence is decided by the base class's componentIsPresent for slot 1, not by a null check
	 * here.
	 */
	public boolean hasExpiryTime() {
		return this.componentIsPresent(1);
	}

	public void deleteExpiryTime() {
		this.setComponentAbsent(1);
	}

	/**
	 * The descriptor bounds latitude to -900000000 through 900000001. Since oneMicrodegreeNorth is
	 * 10, one unit is a tenth of a microdegree, so 900000000 means 90 degrees and 900000001, one
	 * past it, is the named unavailable value.
	 */
	public Latitude getProtectedZoneLatitude() {
		return ((Latitude) this.mComponents[2]);
	}

	public void setProtectedZoneLatitude(Latitude aValue) {
		this.mComponents[2] = aValue;
	}

	/**
	 * Same scale as latitude. The bounds are -1800000000 through 1800000001, where 1800000000 is
	 * 180 degrees and 1800000001 is the named unavailable value.
	 */
	public Longitude getProtectedZoneLongitude() {
		return ((Longitude) this.mComponents[3]);
	}

	public void setProtectedZoneLongitude(Longitude aValue) {
		this.mComponents[3] = aValue;
	}

	/**
	 * The descriptor allows 1 through 255 inside an ExtensibleConstraint, and the named value
	 * oneMeter is 1, so one unit is one metre.
	 */
	public ProtectedZoneRadius getProtectedZoneRadius() {
		return ((ProtectedZoneRadius) this.mComponents[4]);
	}

	public void setProtectedZoneRadius(ProtectedZoneRadius aValue) {
		this.mComponents[4] = aValue;
	}

	public boolean hasProtectedZoneRadius() {
		return this.componentIsPresent(4);
	}

	public void deleteProtectedZoneRadius() {
		this.setComponentAbsent(4);
	}

	/**
	 * The descriptor bounds the ID to 0 through 134217727, which is 2^27 − 1.
	 */
	public ProtectedZoneID getProtectedZoneID() {
		return ((ProtectedZoneID) this.mComponents[5]);
	}

	public void setProtectedZoneID(ProtectedZoneID aValue) {
		this.mComponents[5] = aValue;
	}

	public boolean hasProtectedZoneID() {
		return this.componentIsPresent(5);
	}

	public void deleteProtectedZoneID() {
		this.setComponentAbsent(5);
	}

	/**
	 * Universal tag 16 marks a SEQUENCE, and Fields holds one SequenceFieldInfo per slot in index
	 * order with that field's bounds and named values. The trailing number in each
	 * SequenceFieldInfo is 3 for the three fields with has and delete methods and 2 for the rest.
	 * Each TagDecoder lists the tags that may come next at its position. Position 1 accepts field
	 * 1's or field 2's tag because expiryTime can be skipped, and position 4 likewise accepts
	 * field 4 or 5. Positions 0, 2, 3 and 5 accept only their own field.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 16 }),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
					"ProtectedCommunicationZone"),
			new QName("ITS-Container", "ProtectedCommunicationZone"), 274458, null,
			new Fields(
					new SequenceFieldInfo[] {
							new SequenceFieldInfo(
									new TypeInfoRef(
											new EnumeratedInfo(new Tags(new short[] { -32768 }),
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
															"ProtectedZoneType"),
													new QName("ITS-Container", "ProtectedZoneType"), 274462, null,
													new MemberList(new MemberListElement[] {
															new MemberListElement("permanentCenDsrcTolling", 0L),
															new MemberListElement("temporaryCenDsrcTolling", 1L) }),
													0, ProtectedZoneType.permanentCenDsrcTolling)),
									"protectedZoneType", 0, 2, null),
							new SequenceFieldInfo(
									new TypeInfoRef(new IntegerInfo(new Tags(new short[] { -32767 }),
											new QName(
													"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
													"TimestampIts"),
											new QName("ITS-Container", "TimestampIts"), 274458,
											new ValueRangeConstraint(new AbstractBounds(new TimestampIts(0),
													new TimestampIts(4398046511103L), 0)),
											new Bounds(new Long(0L), new Long(4398046511103L)), new MemberList(
													new MemberListElement[] {
															new MemberListElement("utcStartOf2004", 0L),
															new MemberListElement("oneMillisecAfterUTCStartOf2004",
																	1L) }))),
									"expiryTime", 1, 3, null),
							new SequenceFieldInfo(
									new TypeInfoRef(new IntegerInfo(new Tags(new short[] { -32766 }),
											new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
													"Latitude"),
											new QName("ITS-Container", "Latitude"), 274458,
											new ValueRangeConstraint(new AbstractBounds(new Latitude(-900000000),
													new Latitude(900000001), 0)),
											new Bounds(new Long(-900000000L), new Long(900000001L)), new MemberList(
													new MemberListElement[] {
															new MemberListElement("oneMicrodegreeNorth", 10L),
															new MemberListElement("oneMicrodegreeSouth", -10L),
															new MemberListElement("unavailable", 900000001L) }))),
									"protectedZoneLatitude", 2, 2, null),
							new SequenceFieldInfo(
									new TypeInfoRef(new IntegerInfo(new Tags(new short[] { -32765 }),
											new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
													"Longitude"),
											new QName("ITS-Container", "Longitude"), 274458,
											new ValueRangeConstraint(new AbstractBounds(new Longitude(-1800000000),
													new Longitude(1800000001), 0)),
											new Bounds(new Long(-1800000000L), new Long(1800000001L)), new MemberList(
													new MemberListElement[] {
															new MemberListElement("oneMicrodegreeEast", 10L),
															new MemberListElement("oneMicrodegreeWest", -10L),
															new MemberListElement("unavailable", 1800000001L) }))),
									"protectedZoneLongitude", 3, 2, null),
							new SequenceFieldInfo(
									new TypeInfoRef(new IntegerInfo(new Tags(new short[] { -32764 }),
											new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
													"ProtectedZoneRadius"),
											new QName("ITS-Container", "ProtectedZoneRadius"), 274462,
											new ExtensibleConstraint(
													new ValueRangeConstraint(
															new AbstractBounds(new ProtectedZoneRadius(1),
																	new ProtectedZoneRadius(255), 0)),
													null),
											new Bounds(new Long(1L), new Long(255L)), new MemberList(
													new MemberListElement[] {
															new MemberListElement("oneMeter", 1L) }))),
									"protectedZoneRadius", 4, 3, null),
							new SequenceFieldInfo(
									new TypeInfoRef(new IntegerInfo(new Tags(new short[] { -32763 }),
											new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
													"ProtectedZoneID"),
											new QName("ITS-Container", "ProtectedZoneID"), 274458,
											new ValueRangeConstraint(new AbstractBounds(new ProtectedZoneID(0),
													new ProtectedZoneID(134217727), 0)),
											new Bounds(new Long(0L), new Long(134217727L)), null)),
									"protectedZoneID", 5, 3, null) }),
					0, new TagDecoders(new TagDecoder[] {
							new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32768, 0) }),
							new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32767, 1),
									new TagDecoderElement((short) -32766, 2) }),
							new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32766, 2) }),
							new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32765, 3) }),
							new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32764, 4),
									new TagDecoderElement((short) -32763, 5) }),
							new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32763, 5) }) }), 0);

	/**
	 * This method and getStaticTypeInfo return the same static descriptor, so all instances share
	 * one.
	 */
	@Override
	public TypeInfo getTypeInfo() {
		return (c_typeinfo);
	}

	public static TypeInfo getStaticTypeInfo() {
		return (c_typeinfo);
	}
}
