/*
 * Models a destination road as an ASN.1 SEQUENCE: a required road type, then an optional road
 * number and an optional road name text. The three values sit in inherited mComponents slots 0 to
 * 2, and the static description, initComponents and createInstance use that same order. The number
 * has primitive and INTEGER forms of its setter and is read back as a long, and the optional slots
 * have has and delete methods backed by inherited presence logic.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.UTF8String16;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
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
import com.oss.metadata.VectorInfo;

public class DestinationRoad extends Sequence {

	public DestinationRoad() {
		mComponents = new AbstractData[3];
	}

	/**
	 * Stores the three arguments by reference in slots 0, 1 and 2; nulls are kept as given.
	 */
	public DestinationRoad(DDD_DER derType, INTEGER ronId, UTF8String16 ronText) {
		mComponents = new AbstractData[3];
		setDerType(derType);
		setRonId(ronId);
		setRonText(ronText);
	}

	/**
	 * Wraps the number in a new INTEGER and delegates; values outside 1 to 999 are not rejected
	 * here.
	 */
	public DestinationRoad(DDD_DER derType, long ronId, UTF8String16 ronText) {
		this(derType, new INTEGER(ronId), ronText);
	}

	/**
	 * Sets only the road type, leaving slots 1 and 2 null.
	 */
	public DestinationRoad(DDD_DER derType) {
		mComponents = new AbstractData[3];
		setDerType(derType);
	}

	public void initComponents() {
		mComponents[0] = new DDD_DER();
		mComponents[1] = new INTEGER();
		mComponents[2] = new UTF8String16();
	}

	/**
	 * Same slot-to-type mapping as initComponents; indexes other than 0, 1 and 2 throw
	 * InternalError.
	 */
	public AbstractData createInstance(int i) {
		switch (i) {
		case 0:
			return new DDD_DER();
		case 1:
			return new INTEGER();
		case 2:
			return new UTF8String16();
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	public DDD_DER getDerType() {
		return ((DDD_DER) (mComponents[0]));
	}

	public void setDerType(DDD_DER derType) {
		mComponents[0] = derType;
	}

	/**
	 * Reads slot 1 as an INTEGER and unboxes it, so a null slot throws NullPointerException.
	 */
	public long getRonId() {
		return ((INTEGER) mComponents[1]).longValue();
	}

	/**
	 * Delegates to the INTEGER overload, so both setters end at the same slot.
	 */
	public void setRonId(long ronId) {
		setRonId(new INTEGER(ronId));
	}

	public void setRonId(INTEGER ronId) {
		mComponents[1] = ronId;
	}

	public boolean hasRonId() {
		return componentIsPresent(1);
	}

	/**
	 * Marks slot 1 absent through the inherited logic; deleteRonText does the same for slot 2.
	 */
	public void deleteRonId() {
		setComponentAbsent(1);
	}

	public UTF8String16 getRonText() {
		return ((UTF8String16) (mComponents[2]));
	}

	public void setRonText(UTF8String16 ronText) {
		mComponents[2] = ronText;
	}

	public boolean hasRonText() {
		return componentIsPresent(2);
	}

	public void deleteRonText() {
		setComponentAbsent(2);
	}

	/**
	 * The road type takes values 0 to 15 under an extensible constraint, with sixteen names from
	 * none through rfu4, and the road number is bounded to 1 to 999. The three tag decoders give
	 * the tags accepted at each position: after derType either optional field may come next, so
	 * decoder 1 maps the tag of slot 1 to ronId and that of slot 2 to ronText, while decoder 2
	 * accepts only ronText. Field entries carry 2 for the required derType and 3 for the two
	 * fields with presence methods.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
			new Tags(new short[] { 16 }), new QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
					"DestinationRoad"), new QName("IVI", "DestinationRoad"),
			274458, null,
			new Fields(new SequenceFieldInfo[] {
					new SequenceFieldInfo(
							new TypeInfoRef(
									new IntegerInfo(
											new Tags(new short[] { -32768 }),
											new QName(
													"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
													"DDD_DER"), new QName(
													"IVI", "DDD-DER"), 274462,
											new ExtensibleConstraint(
													new ValueRangeConstraint(
															new AbstractBounds(
																	new DDD_DER(
																			0),
																	new DDD_DER(
																			15),
																	0)), null),
											new Bounds(new Long(0),
													new Long(15)),
											new MemberList(
													new MemberListElement[] {
															new MemberListElement(
																	"none", 0),
															new MemberListElement(
																	"nationalHighway",
																	1),
															new MemberListElement(
																	"localHighway",
																	2),
															new MemberListElement(
																	"tollExpresswayMotorway",
																	3),
															new MemberListElement(
																	"internationalHighway",
																	4),
															new MemberListElement(
																	"highway", 5),
															new MemberListElement(
																	"expressway",
																	6),
															new MemberListElement(
																	"nationalRoad",
																	7),
															new MemberListElement(
																	"regionalProvincialRoad",
																	8),
															new MemberListElement(
																	"localRoad",
																	9),
															new MemberListElement(
																	"motorwayJunction",
																	10),
															new MemberListElement(
																	"diversion",
																	11),
															new MemberListElement(
																	"rfu1", 12),
															new MemberListElement(
																	"rfu2", 13),
															new MemberListElement(
																	"rfu3", 14),
															new MemberListElement(
																	"rfu4", 15) }))),
							"derType", 0, 2, null),
					new SequenceFieldInfo(
							new TypeInfoRef(
									new IntegerInfo(
											new Tags(new short[] { -32767 }),
											new QName("com.oss.asn1",
													"INTEGER"), new QName(
													"builtin", "INTEGER"),
											274458,
											new ValueRangeConstraint(
													new AbstractBounds(
															new INTEGER(1),
															new INTEGER(999), 0)),
											new Bounds(new Long(1), new Long(
													999)), null)), "ronId", 1,
							3, null),
					new SequenceFieldInfo(
							new TypeInfoRef(
									new VectorInfo(
											new Tags(new short[] { -32766 }),
											new QName("com.oss.asn1",
													"UTF8String16"), new QName(
													"builtin", "UTF8String16"),
											274458, null, null)), "ronText", 2,
							3, null) }),
			0,
			new TagDecoders(new TagDecoder[] {
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) -32768, 0) }),
					new TagDecoder(new TagDecoderElement[] {
							new TagDecoderElement((short) -32767, 1),
							new TagDecoderElement((short) -32766, 2) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) -32766, 2) }) }), 0);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
};
