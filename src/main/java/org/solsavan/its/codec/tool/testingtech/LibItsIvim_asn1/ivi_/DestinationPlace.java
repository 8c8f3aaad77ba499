/*
 * Models a destination place as an ASN.1 SEQUENCE of five components: a required place type and
 * four optional parts, a sign code, an opaque octet blob, a numeric identifier and a text. Values
 * sit in the inherited mComponents array at slots 0 to 4 in that order, and the static type
 * description, initComponents and createInstance all follow the same order. The optional slots
 * have has and delete methods that go through the inherited presence logic, while the place type
 * has neither. The description's tag decoder tables let a decoder tell which optional components
 * were skipped.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OctetString;
import com.oss.asn1.Sequence;
import com.oss.asn1.UTF8String16;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ExtensibleConstraint;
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
import com.oss.metadata.VectorInfo;

public class DestinationPlace extends Sequence {

	public DestinationPlace() {
		mComponents = new AbstractData[5];
	}

	/**
	 * Stores each argument in its slot by reference; null arguments are stored as they are.
	 */
	public DestinationPlace(DDD_DEP depType, ISO14823Code depRSCode,
			OctetString depBlob, INTEGER plnId, UTF8String16 plnText) {
		mComponents = new AbstractData[5];
		setDepType(depType);
		setDepRSCode(depRSCode);
		setDepBlob(depBlob);
		setPlnId(plnId);
		setPlnText(plnText);
	}

	/**
	 * Wraps the primitive identifier in a new INTEGER and delegates; no check against the 1 to 999
	 * range happens here.
	 */
	public DestinationPlace(DDD_DEP depType, ISO14823Code depRSCode,
			OctetString depBlob, long plnId, UTF8String16 plnText) {
		this(depType, depRSCode, depBlob, new INTEGER(plnId), plnText);
	}

	/**
	 * Sets only the required place type; the four optional slots stay null.
	 */
	public DestinationPlace(DDD_DEP depType) {
		mComponents = new AbstractData[5];
		setDepType(depType);
	}

	public void initComponents() {
		mComponents[0] = new DDD_DEP();
		mComponents[1] = new ISO14823Code();
		mComponents[2] = new OctetString();
		mComponents[3] = new INTEGER();
		mComponents[4] = new UTF8String16();
	}

	/**
	 * Returns a fresh empty value of the type for slot i, matching initComponents slot for slot;
	 * an index outside 0 to 4 throws InternalError.
	 */
	public AbstractData createInstance(int i) {
		switch (i) {
		case 0:
			return new DDD_DEP();
		case 1:
			return new ISO14823Code();
		case 2:
			return new OctetString();
		case 3:
			return new INTEGER();
		case 4:
			return new UTF8String16();
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	public DDD_DEP getDepType() {
		return ((DDD_DEP) (mComponents[0]));
	}

	public void setDepType(DDD_DEP depType) {
		mComponents[0] = depType;
	}

	public ISO14823Code getDepRSCode() {
		return ((ISO14823Code) (mComponents[1]));
	}

	public void setDepRSCode(ISO14823Code depRSCode) {
		mComponents[1] = depRSCode;
	}

	public boolean hasDepRSCode() {
		return componentIsPresent(1);
	}

	/**
	 * Marks slot 1 absent through the inherited logic; the other optional fields follow the same
	 * pattern with their own slot index.
	 */
	public void deleteDepRSCode() {
		setComponentAbsent(1);
	}

	public OctetString getDepBlob() {
		return ((OctetString) (mComponents[2]));
	}

	public void setDepBlob(OctetString depBlob) {
		mComponents[2] = depBlob;
	}

	public boolean hasDepBlob() {
		return componentIsPresent(2);
	}

	public void deleteDepBlob() {
		setComponentAbsent(2);
	}

	/**
	 * Unboxes slot 3, so the slot must hold an INTEGER: a null slot throws NullPointerException.
	 */
	public long getPlnId() {
		return ((INTEGER) mComponents[3]).longValue();
	}

	/**
	 * Wraps the value without range checking; the 1 to 999 bounds appear only in the type
	 * description.
	 */
	public void setPlnId(long plnId) {
		setPlnId(new INTEGER(plnId));
	}

	public void setPlnId(INTEGER plnId) {
		mComponents[3] = plnId;
	}

	public boolean hasPlnId() {
		return componentIsPresent(3);
	}

	public void deletePlnId() {
		setComponentAbsent(3);
	}

	public UTF8String16 getPlnText() {
		return ((UTF8String16) (mComponents[4]));
	}

	public void setPlnText(UTF8String16 plnText) {
		mComponents[4] = plnText;
	}

	public boolean hasPlnText() {
		return componentIsPresent(4);
	}

	public void deletePlnText() {
		setComponentAbsent(4);
	}

	/**
	 * The place type runs 0 to 15, sixteen names from none to geographicArea, under an extensible
	 * constraint; the last number in each field entry is 2 for depType and 3 for the four fields
	 * with presence methods. Decoder k lists the tags allowed at position k: position 0 accepts
	 * only depType, while position 1 accepts the tags of slots 1 to 4 because any optional field
	 * may be missing. For example, with depRSCode and depBlob absent, the element after depType
	 * carries the tag of slot 3, and decoder 1 maps it to plnId.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
			new Tags(new short[] { 16 }), new QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
					"DestinationPlace"), new QName("IVI", "DestinationPlace"),
			274458, null,
			new Fields(new SequenceFieldInfo[] {
					new SequenceFieldInfo(
							new TypeInfoRef(
									new IntegerInfo(
											new Tags(new short[] { -32768 }),
											new QName(
													"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
													"DDD_DEP"), new QName(
													"IVI", "DDD-DEP"), 274462,
											new ExtensibleConstraint(
													new ValueRangeConstraint(
															new AbstractBounds(
																	new DDD_DEP(
																			0),
																	new DDD_DEP(
																			15),
																	0)), null),
											new Bounds(new Long(0),
													new Long(15)),
											new MemberList(
													new MemberListElement[] {
															new MemberListElement(
																	"none", 0),
															new MemberListElement(
																	"importantArea",
																	1),
															new MemberListElement(
																	"principalArea",
																	2),
															new MemberListElement(
																	"generalArea",
																	3),
															new MemberListElement(
																	"wellKnownPoint",
																	4),
															new MemberListElement(
																	"country", 5),
															new MemberListElement(
																	"city", 6),
															new MemberListElement(
																	"street", 7),
															new MemberListElement(
																	"industrialArea",
																	8),
															new MemberListElement(
																	"historicArea",
																	9),
															new MemberListElement(
																	"touristicArea",
																	10),
															new MemberListElement(
																	"culturalArea",
																	11),
															new MemberListElement(
																	"touristicRoute",
																	12),
															new MemberListElement(
																	"recommendedRoute",
																	13),
															new MemberListElement(
																	"touristicAttraction",
																	14),
															new MemberListElement(
																	"geographicArea",
																	15) }))),
							"depType", 0, 2, null),
					new SequenceFieldInfo(
							new TypeInfoRef(
									new SequenceInfo(
											new Tags(new short[] { -32767 }),
											new QName(
													"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
													"ISO14823Code"), new QName(
													"IVI", "ISO14823Code"),
											274458,
											null,
											new FieldsRef(
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
															"ISO14823Code")),
											0,
											new TagDecodersRef(
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
															"ISO14823Code")), 0)),
							"depRSCode", 1, 3, null),
					new SequenceFieldInfo(
							new TypeInfoRef(
									new VectorInfo(
											new Tags(new short[] { -32766 }),
											new QName("com.oss.asn1",
													"OctetString"), new QName(
													"builtin", "OCTET STRING"),
											274458, null, null)), "depBlob", 2,
							3, null),
					new SequenceFieldInfo(
							new TypeInfoRef(
									new IntegerInfo(
											new Tags(new short[] { -32765 }),
											new QName("com.oss.asn1",
													"INTEGER"), new QName(
													"builtin", "INTEGER"),
											274458,
											new ValueRangeConstraint(
													new AbstractBounds(
															new INTEGER(1),
															new INTEGER(999), 0)),
											new Bounds(new Long(1), new Long(
													999)), null)), "plnId", 3,
							3, null),
					new SequenceFieldInfo(
							new TypeInfoRef(
									new VectorInfo(
											new Tags(new short[] { -32764 }),
											new QName("com.oss.asn1",
													"UTF8String16"), new QName(
													"builtin", "UTF8String16"),
											274458, null, null)), "plnText", 4,
							3, null) }),
			0,
			new TagDecoders(new TagDecoder[] {
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) -32768, 0) }),
					new TagDecoder(new TagDecoderElement[] {
							new TagDecoderElement((short) -32767, 1),
							new TagDecoderElement((short) -32766, 2),
							new TagDecoderElement((short) -32765, 3),
							new TagDecoderElement((short) -32764, 4) }),
					new TagDecoder(new TagDecoderElement[] {
							new TagDecoderElement((short) -32766, 2),
							new TagDecoderElement((short) -32765, 3),
							new TagDecoderElement((short) -32764, 4) }),
					new TagDecoder(new TagDecoderElement[] {
							new TagDecoderElement((short) -32765, 3),
							new TagDecoderElement((short) -32764, 4) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) -32764, 4) }) }), 0);

	/**
	 * Returns the shared static description used for every instance.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
};
