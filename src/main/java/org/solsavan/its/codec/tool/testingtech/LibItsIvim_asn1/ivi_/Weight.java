/*
 * Models a two-field ASN.1 SEQUENCE holding a numeric value and an RSCUnit, stored by position in
 * the inherited mComponents array at index 0 and 1. Constructors and setters fill those slots
 * directly, createInstance builds an empty component for a given slot index, and the static
 * c_typeinfo describes the tags, names and value ranges of both fields. Each getter casts its
 * slot, so the slot layout used by the constructors, setters, createInstance and the metadata
 * field order must stay the same.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.Intersection;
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

public class Weight extends Sequence {

	/**
	 * Constructor
	 */
	public Weight() {
		// Both slots start as null, so call initComponents or the setters before getValue, whose
		// longValue call throws NullPointerException on an empty slot.
		mComponents = new AbstractData[2];
	}

	/**
	 * Constructor with field(s)
	 */
	public Weight(INTEGER _value, RSCUnit _unit) {
		// The array is sized before the setters run because setValue and setUnit write straight
		// into it.
		mComponents = new AbstractData[2];
		setValue(_value);
		setUnit(_unit);
	}

	public Weight(long _value, RSCUnit _unit) {
		// Wraps the primitive, e.g. 500 becomes new INTEGER(500), then delegates to the INTEGER
		// constructor.
		this(new INTEGER(_value), _unit);
	}

	/**
	 * Initializes the mandatory fields
	 */
	public void initComponents() {
		// Replaces any existing contents with fresh default objects in both slots.
		mComponents[0] = new INTEGER();
		mComponents[1] = new RSCUnit();
	}

	/**
	 * Index 0 yields the value field's INTEGER and 1 the unit's RSCUnit, matching the field order
	 * in c_typeinfo; any other index raises InternalError.
	 */
	public AbstractData createInstance(final int _fieldIndex) {
		switch (_fieldIndex) {
		case 0:
			return new INTEGER();
		case 1:
			return new RSCUnit();
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * Field accessors
	 */
	public long getValue() {
		return ((INTEGER) mComponents[0]).longValue();
	}

	public void setValue(long _val) {
		setValue(new INTEGER(_val));
	}

	public void setValue(INTEGER _val) {
		// Stores the reference as given, with no check against the 1 to 16384 range recorded in
		// c_typeinfo.
		mComponents[0] = _val;
	}

	public RSCUnit getUnit() {
		// Returns the stored RSCUnit as is, or null when the slot has not been filled.
		return (RSCUnit) mComponents[1];
	}

	public void setUnit(RSCUnit _val) {
		mComponents[1] = _val;
	}

	/**
	 * TypeInfo generated constants
	 */
	private final static SequenceInfo c_typeinfo = new SequenceInfo(new Tags(
			new short[] { (short) 16 }),
			new QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
					"Weight"), new QName("IVI", "Weight"), 274458, null,
			new Fields((FieldInfo[]) (Object) new SequenceFieldInfo[] {
					new SequenceFieldInfo(
							new TypeInfoRef(
									new IntegerInfo(
											new Tags(
													new short[] { (short) -32768 }),
											new QName(
													"com.oss.asn1",
													"INTEGER"),
											new QName("builtin", "INTEGER"),
											274458,
											new ValueRangeConstraint(
													new AbstractBounds(
															new INTEGER(1),
															new INTEGER(16384),
															(byte) 0)),
											new Bounds(new Long(1), new Long(
													16384)), null)), "value",
							(short) 0, (byte) 2, null),
					new SequenceFieldInfo(
							new TypeInfoRef(
									new IntegerInfo(
											new Tags(
													new short[] { (short) -32767 }),
											new QName(
													"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
													"RSCUnit"),
											new QName("IVI", "RSCUnit"),
											274458,
											new Intersection(
													new ValueRangeConstraint(
															new AbstractBounds(
																	new RSCUnit(
																			(long) 0),
																	new RSCUnit(
																			(long) 15),
																	(byte) 0)),
													new ValueRangeConstraint(
															new AbstractBounds(
																	new RSCUnit(
																			(long) 10),
																	new RSCUnit(
																			(long) 12),
																	(byte) 0))),
											new Bounds(new Long(10),
													new Long(12)),
											new MemberList(
													new MemberListElement[] {
															new MemberListElement(
																	"kmperh",
																	(long) 0),
															new MemberListElement(
																	"milesperh",
																	(long) 1),
															new MemberListElement(
																	"kilometer",
																	(long) 2),
															new MemberListElement(
																	"meter",
																	(long) 3),
															new MemberListElement(
																	"decimeter",
																	(long) 4),
															new MemberListElement(
																	"centimeter",
																	(long) 5),
															new MemberListElement(
																	"mile",
																	(long) 6),
															new MemberListElement(
																	"yard",
																	(long) 7),
															new MemberListElement(
																	"foot",
																	(long) 8),
															new MemberListElement(
																	"minutesOfTime",
																	(long) 9),
															new MemberListElement(
																	"tonnes",
																	(long) 10),
															new MemberListElement(
																	"hundredkg",
																	(long) 11),
															new MemberListElement(
																	"pound",
																	(long) 12),
															new MemberListElement(
																	"rateOfIncline",
																	(long) 13), }))),
							"unit", (short) 1, (byte) 2, null), }),
			(byte) 0, new TagDecoders(
					new TagDecoder[] { new TagDecoder(
							new TagDecoderElement[] { new TagDecoderElement(
									(short) -32768, (short) 0), }),
							new TagDecoder(new TagDecoderElement[] {
									new TagDecoderElement((short) -32767,
											(short) 1), }), }), (byte) 0);

	/**
	 * Returns the shared static metadata. The value field is limited to 1 to 16384. The unit field
	 * intersects the ranges 0 to 15 and 10 to 12, so its bounds are 10 to 12, which the member
	 * list names tonnes, hundredkg and pound. The tag decoders map tag -32768 to field 0 and
	 * -32767 to field 1.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * accessor a class-level method to retrieve the static TypeInfo
	 */
	public static TypeInfo getStaticTypeInfo() {
		// Gives the same instance as getTypeInfo without needing an object.
		return c_typeinfo;
	}

}
