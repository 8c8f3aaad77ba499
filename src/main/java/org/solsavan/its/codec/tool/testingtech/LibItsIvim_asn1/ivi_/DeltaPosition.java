/*
 * Holds a two-part position offset, a latitude delta and a longitude delta, as an ASN.1 SEQUENCE
 * value for the runtime's encoders and decoders. The components live in the inherited mComponents
 * array at fixed slots, latitude at 0 and longitude at 1, and the static type description names
 * the same two fields at the same indexes. The runtime can fill slots through initComponents or
 * createInstance, while callers use the typed getters and setters. All of these must agree on the
 * slot order, or values land under the wrong field.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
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

import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.DeltaLatitude;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.DeltaLongitude;

public class DeltaPosition extends Sequence {

	public DeltaPosition() {
		// Leaves both slots null; call initComponents or the setters before encoding, since the
		// getters cast whatever the slot holds.
		mComponents = new AbstractData[2];
	}

	public DeltaPosition(DeltaLatitude dlt, DeltaLongitude dln) {
		mComponents = new AbstractData[2];
		setDeltaLatitude(dlt);
		setDeltaLongitude(dln);
	}

	public void initComponents() {
		mComponents[0] = new DeltaLatitude();
		mComponents[1] = new DeltaLongitude();
	}

	/**
	 * Builds an empty component for slot i, with the same types as initComponents; any index other
	 * than 0 or 1 throws InternalError.
	 */
	public AbstractData createInstance(int i) {
		switch (i) {
		case 0:
			return new DeltaLatitude();
		case 1:
			return new DeltaLongitude();
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	public DeltaLatitude getDeltaLatitude() {
		// Casts slot 0 without a check, so a slot holding another type throws ClassCastException,
		// while a null slot simply returns null.
		return ((DeltaLatitude) (mComponents[0]));
	}

	public void setDeltaLatitude(DeltaLatitude dlt) {
		mComponents[0] = dlt;
	}

	public DeltaLongitude getDeltaLongitude() {
		return ((DeltaLongitude) (mComponents[1]));
	}

	public void setDeltaLongitude(DeltaLongitude dln) {
		mComponents[1] = dln;
	}

	/**
	 * Type description used for encoding and decoding: each field entry gives the field name and
	 * its slot index, which must match the mComponents order above. Both delta types share the
	 * range -131071 to 131072, a span of 262144 values, and the top value 131072 is also the named
	 * value unavailable. The tag decoder tables pair each field's tag with its slot, so the tag
	 * listed for deltaLatitude maps back to slot 0 and the one for deltaLongitude to slot 1.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
			new Tags(new short[] { 16 }), new QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
					"DeltaPosition"), new QName("IVI", "DeltaPosition"),
			274458, null,
			new Fields(new SequenceFieldInfo[] {
					new SequenceFieldInfo(
							new TypeInfoRef(
									new IntegerInfo(
											new Tags(new short[] { -32768 }),
											new QName(
													"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
													"DeltaLatitude"),
											new QName("ITS-Container",
													"DeltaLatitude"),
											274458,
											new ValueRangeConstraint(
													new AbstractBounds(
															new DeltaLatitude(
																	-131071),
															new DeltaLatitude(
																	131072), 0)),
											new Bounds(new Long(-131071),
													new Long(131072)),
											new MemberList(
													new MemberListElement[] {
															new MemberListElement(
																	"oneMicrodegreeNorth",
																	10),
															new MemberListElement(
																	"oneMicrodegreeSouth",
																	-10),
															new MemberListElement(
																	"unavailable",
																	131072) }))),
							"deltaLatitude", 0, 2, null),
					new SequenceFieldInfo(
							new TypeInfoRef(
									new IntegerInfo(
											new Tags(new short[] { -32767 }),
											new QName(
													"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
													"DeltaLongitude"),
											new QName("ITS-Container",
													"DeltaLongitude"),
											274458,
											new ValueRangeConstraint(
													new AbstractBounds(
															new DeltaLongitude(
																	-131071),
															new DeltaLongitude(
																	131072), 0)),
											new Bounds(new Long(-131071),
													new Long(131072)),
											new MemberList(
													new MemberListElement[] {
															new MemberListElement(
																	"oneMicrodegreeEast",
																	10),
															new MemberListElement(
																	"oneMicrodegreeWest",
																	-10),
															new MemberListElement(
																	"unavailable",
																	131072) }))),
							"deltaLongitude", 1, 2, null) }),
			0,
			new TagDecoders(new TagDecoder[] {
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) -32768, 0) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) -32767, 1) }) }), 0);

	/**
	 * Returns the one shared static description, so every instance reports the same metadata
	 * object.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
};
