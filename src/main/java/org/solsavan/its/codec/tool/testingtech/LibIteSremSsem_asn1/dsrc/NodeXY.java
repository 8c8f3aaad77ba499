/*
 * Holds one DSRC NodeXY value for the OSS ASN.1 runtime in a two-slot component array. Slot 0
 * holds delta, a NodeOffsetPointXY choice, and slot 1 holds attributes, a NodeAttributeSetXY
 * sequence. Callers fill the slots through the constructors or setters. During decoding,
 * createInstance builds an empty child for a slot index. The static c_typeinfo describes both
 * fields and their tags, and the runtime reads it through getTypeInfo.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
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

public class NodeXY extends Sequence {
	/**
	 * Both slots start null, so the getters return null until initComponents or the setters fill
	 * them.
	 */
	public NodeXY() {
		mComponents = new AbstractData[2];
	}

	public NodeXY(NodeOffsetPointXY delta1, NodeAttributeSetXY attributes1) {
		mComponents = new AbstractData[2];
		setDelta(delta1);
		setAttributes(attributes1);
	}

	/**
	 * Sets only delta and leaves slot 1 null. This suits attributes, the only field here with
	 * presence methods.
	 */
	public NodeXY(NodeOffsetPointXY delta1) {
		mComponents = new AbstractData[2];
		setDelta(delta1);
	}

	/**
	 * Replaces both slots with fresh default objects and drops any values already set.
	 */
	public void initComponents() {
		mComponents[0] = new NodeOffsetPointXY();
		mComponents[1] = new NodeAttributeSetXY();
	}

	/**
	 * The index must follow the field order in c_typeinfo, where delta is 0 and attributes is 1.
	 * Any other index throws InternalError.
	 */
	public AbstractData createInstance(int i) {
		switch (i) {
		case 0:
			return new NodeOffsetPointXY();
		case 1:
			return new NodeAttributeSetXY();
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	public NodeOffsetPointXY getDelta() {
		return ((NodeOffsetPointXY) mComponents[0]);
	}

	/**
	 * Stores the given reference as it is, with no copy and no null check.
	 */
	public void setDelta(NodeOffsetPointXY Child) {
		mComponents[0] = Child;
	}

	public NodeAttributeSetXY getAttributes() {
		return ((NodeAttributeSetXY) mComponents[1]);
	}

	public void setAttributes(NodeAttributeSetXY Child) {
		mComponents[1] = Child;
	}

	public boolean hasAttributes() {
		return componentIsPresent(1);
	}

	/**
	 * Marks slot 1 absent through the base class. hasAttributes reads the same slot's state.
	 */
	public void deleteAttributes() {
		setComponentAbsent(1);
	}

	/**
	 * Lists delta before attributes. Inside delta, the decoder entries map eight choice tags to
	 * alternative indices 0 through 7. The outer table maps the first field tag to slot 0 and the
	 * second to slot 1.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeXY"), new QName("DSRC", "NodeXY"), 274462, null, new Fields((FieldInfo[])(Object)new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new ChoiceInfo(new Tags(new short[]{-32768}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeOffsetPointXY"), new QName("DSRC", "NodeOffsetPointXY"), 274458, null, new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeOffsetPointXY")), 0, new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)(-32768), 0), new TagDecoderElement((short)(-32767), 1), new TagDecoderElement((short)(-32766), 2), new TagDecoderElement((short)(-32765), 3), new TagDecoderElement((short)(-32764), 4), new TagDecoderElement((short)(-32763), 5), new TagDecoderElement((short)(-32762), 6), new TagDecoderElement((short)(-32761), 7)}))), "delta", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[]{-32767}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeAttributeSetXY"), new QName("DSRC", "NodeAttributeSetXY"), 274462, null, new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeAttributeSetXY")), 0, new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeAttributeSetXY")), 0)), "attributes", 1, 3, null)}), 0, new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)(-32768), 0)}), new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)(-32767), 1)})}), 0);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
