/*
 * Represents an ASN.1 CHOICE with three alternatives (segment, area and computedSegment), held as
 * one inherited mChosenValue plus a chosen flag of 1, 2 or 3. Each factory builds an empty Zone
 * and calls the matching setter. Each setter stores the value and then the flag, and each getter
 * returns the value only when the flag matches, otherwise null. createInstance is keyed by the
 * same flag numbers, while c_typeinfo lists the alternatives at field indices 0 to 2 with their
 * tag decoder, and any flag above 3 counts as an unknown extension.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

public class Zone extends Choice {
	/**
	 * These flag values are what the hasX methods compare against and what createInstance switches
	 * on; each is one higher than the matching field index in c_typeinfo.
	 */
	public final static int segment_chosen = 1;
	public final static int area_chosen = 2;
	public final static int computedSegment_chosen = 3;

	/**
	 * Constructor - creates Zone with segment set
	 */
	public static Zone createZoneWithSegment(Segment _val) {
		Zone v = new Zone();
		v.setSegment(_val);
		return v;
	}

	public boolean hasSegment() {
		// Compares with the literal 1 rather than segment_chosen, so the constant and this literal
		// must change together.
		return (getChosenFlag() == 1);
	}

	public Segment getSegment() {
		if (hasSegment()) {
			// The flag check before the cast means a Zone holding area or computedSegment yields
			// null here rather than a ClassCastException.
			return (Segment) mChosenValue;
		} else {
			return null;
		}
	}

	public void setSegment(Segment _val) {
		// Replaces whatever alternative was chosen before, so the old value is no longer reachable
		// through any getter.
		setChosenValue(_val);
		setChosenFlag(1);
	}

	/**
	 * Constructor - creates Zone with area set
	 */
	public static Zone createZoneWithArea(PolygonalLine _val) {
		Zone v = new Zone();
		v.setArea(_val);
		return v;
	}

	public boolean hasArea() {
		return (getChosenFlag() == 2);
	}

	public PolygonalLine getArea() {
		if (hasArea()) {
			return (PolygonalLine) mChosenValue;
		} else {
			return null;
		}
	}

	public void setArea(PolygonalLine _val) {
		setChosenValue(_val);
		setChosenFlag(2);
	}

	/**
	 * Constructor - creates Zone with computedSegment set
	 */
	public static Zone createZoneWithComputedSegment(ComputedSegment _val) {
		Zone v = new Zone();
		v.setComputedSegment(_val);
		return v;
	}

	public boolean hasComputedSegment() {
		return (getChosenFlag() == 3);
	}

	public ComputedSegment getComputedSegment() {
		if (hasComputedSegment()) {
			return (ComputedSegment) mChosenValue;
		} else {
			return null;
		}
	}

	public void setComputedSegment(ComputedSegment _val) {
		setChosenValue(_val);
		setChosenFlag(3);
	}

	/**
	 * Creates an empty instance of the given alternative
	 */
	public AbstractData createInstance(final int _fieldIndex) {
		// Numbering here follows the chosen flags 1 to 3, not the 0-based field indices; e.g. flag
		// 2 produces an empty PolygonalLine, and 0 or 4 raises InternalError.
		switch (_fieldIndex) {
		case 1:
			return new Segment();
		case 2:
			return new PolygonalLine();
		case 3:
			return new ComputedSegment();
		default:
			throw new InternalError("Choice.createInstance()");
		}
	}

	/**
	 * TypeInfo generated constants
	 */
	private final static ChoiceInfo c_typeinfo = new ChoiceInfo(new Tags(null),
			new QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
					"Zone"), new QName("IVI", "Zone"), 274462, null,
			new Fields(new FieldInfo[] {
					new FieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(
							new short[] { (short) -32768 }), new QName(
							"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
							"Segment"), new QName("IVI", "Segment"), 274458,
							null, new FieldsRef(new QName(
									"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
									"Segment")), (byte) 0,
							new TagDecodersRef(new QName(
									"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
									"Segment")), (byte) 0)), "segment",
							(short) 0, (byte) 2),
					new FieldInfo(
							new TypeInfoRef(
									new ChoiceInfo(
											new Tags(
													new short[] { (short) -32767 }),
											new QName(
													"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
													"PolygonalLine"),
											new QName("IVI",
													"PolygonalLine"),
											274462,
											null,
											new FieldsRef(
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
															"PolygonalLine")),
											(byte) 0,
											new TagDecoder(
													new TagDecoderElement[] {
															new TagDecoderElement(
																	(short) -32768,
																	(short) 0),
															new TagDecoderElement(
																	(short) -32767,
																	(short) 1),
															new TagDecoderElement(
																	(short) -32766,
																	(short) 2),
															new TagDecoderElement(
																	(short) -32765,
																	(short) 3), }))),
							"area", (short) 1, (byte) 2),
					new FieldInfo(
							new TypeInfoRef(
									new SequenceInfo(
											new Tags(
													new short[] { (short) -32766 }),
											new QName(
													"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
													"ComputedSegment"),
											new QName("IVI",
													"ComputedSegment"),
											274458,
											null,
											new FieldsRef(
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
															"ComputedSegment")),
											(byte) 0,
											new TagDecodersRef(
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
															"ComputedSegment")),
											(byte) 0)), "computedSegment",
							(short) 2, (byte) 2), }), (byte) 0,
			new TagDecoder(new TagDecoderElement[] {
					new TagDecoderElement((short) -32768, (short) 0),
					new TagDecoderElement((short) -32767, (short) 1),
					new TagDecoderElement((short) -32766, (short) 2), }));

	/**
	 * Returns the shared metadata. The Zone itself carries no tag of its own (Tags(null)), and the
	 * top-level decoder maps tags -32768, -32767 and -32766 to fields 0, 1 and 2. The area entry,
	 * a nested CHOICE, carries its own four-entry decoder.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * accessor a class-level method to retrieve the static TypeInfo
	 */
	public static TypeInfo getStaticTypeInfo() {
		// Same instance as getTypeInfo, reachable without an object.
		return c_typeinfo;
	}

	/**
	 * True if the chosen alternative is beyond the known ones
	 */
	public final boolean hasUnknownExtension() {
		// Treats any flag above 3 as an alternative this class has no accessor for; e.g. a flag of
		// 4 returns true while every hasX returns false.
		return (getChosenFlag() > 3);
	}
}
