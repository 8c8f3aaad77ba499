/*
 * Holds a two-field ASN.1 SEQUENCE of Int1 values, soundstationary in slot 0 and sounddriveby in
 * slot 1, each constrained to 0..255. The accessors index the inherited mComponents array
 * directly, and initComponents or createInstance provide fresh empty Int1 objects per slot.
 * c_typeinfo mirrors that layout with one tagged integer field per slot, so the indexes used by
 * the accessors, createInstance and the metadata must agree.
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

public class SoundLevel extends Sequence {

	public SoundLevel() {
		// Leaves both slots null, so the getters return null until the slots are set.
		mComponents = new AbstractData[2];
	}

	// constructor to nest all elements
	public SoundLevel(Int1 __soundstationary, Int1 __sounddriveby) {
		mComponents = new AbstractData[2];
		// Values are kept as passed, not copied.
		setSoundstationary(__soundstationary);
		setSounddriveby(__sounddriveby);
	}

	public void initComponents() {
		mComponents[0] = new Int1();
		mComponents[1] = new Int1();
	}

	/**
	 * Only indexes 0 and 1 are valid, and each yields a new Int1. Others throw an InternalError.
	 */
	public AbstractData createInstance(int i) {
		switch (i) {
		case 0:
			return new Int1();
		case 1:
			return new Int1();
		}
		throw new InternalError("AbstractCollection.createInstance()");
	}

	public Int1 getSoundstationary() {
		// Casts slot 0 back to Int1 and returns null if that slot was never set.
		return ((Int1) mComponents[0]);
	}

	public void setSoundstationary(Int1 value) {
		mComponents[0] = value;
	}

	public Int1 getSounddriveby() {
		return ((Int1) mComponents[1]);
	}

	public void setSounddriveby(Int1 value) {
		mComponents[1] = value;
	}

	/**
	 * Both fields reuse the Int1 definition with bounds 0 to 255 and differ only by tag: 0x8000
	 * decodes into field 0 and 0x8001 into field 1.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(
			new short[] {0x10}), new QName(
			"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
			"SoundLevel"), new QName("EfcDsrcApplication",
			"SoundLevel"), 274458, null, new Fields(new SequenceFieldInfo[] {
			new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(
					new Tags(new short[] {(short) 0x8000}), new QName(
							"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
							"Int1"), new QName("EfcDsrcApplication", "Int1"),
					274458, new ValueRangeConstraint(new AbstractBounds(new Int1(
							0), new Int1(255), (byte) 0)), new Bounds(
							new Long(0), new Long(255)), null)),
					"soundstationary", 0, 2, null),
			new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(
					new short[] {(short) 0x8001}), new QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
					"Int1"), new QName("EfcDsrcApplication", "Int1"), 274458,
					new ValueRangeConstraint(new AbstractBounds(
							new Int1(0), new Int1(255), (byte) 0)),
					new Bounds(new Long(0), new Long(255)), null)),
					"sounddriveby", 1, 2, null) }), 0,
			new TagDecoders(new TagDecoder[] {
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) 0x8000, 0) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) 0x8001, 1) }) }), 0);

	/**
	 * Same shared metadata object as the static accessor.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
