/*
 * Models a VcCode value as a six-part sequence: sign class, sign code, option, then validity,
 * value and unit. Each part sits in a fixed slot of the inherited mComponents array.
 * initComponents, createInstance and the Fields list in c_typeinfo name the parts in the same slot
 * order, and the tag decoders in c_typeinfo depend on that order to pick the slot an incoming tag
 * belongs to.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

/**
 * A road sign as coded by the Vienna Convention: class, code, option and optional validity, value and unit.
 */
public class VcCode extends com.oss.asn1.Sequence {

	public VcCode() {
		// Six slots, 0 to 5, in the order roadSignClass, roadSignCode, vcOption, validity, value,
		// unit.
		mComponents = new com.oss.asn1.AbstractData[6];
	}

	/**
	 * Slots 1 and 4 both get a bare INTEGER. Their different ranges, 1 to 64 and 0 to 65535, are
	 * recorded only in c_typeinfo and not in the objects made here.
	 */
	public void initComponents() {
		mComponents[0] = new VcClass();
		mComponents[1] = new com.oss.asn1.INTEGER();
		mComponents[2] = new VcOption();
		mComponents[3] = new DTM();
		mComponents[4] = new com.oss.asn1.INTEGER();
		mComponents[5] = new RSCUnit();
	}

	/**
	 * Must return the same type for each index as initComponents does; any index outside 0 to 5
	 * throws InternalError.
	 */
	public com.oss.asn1.AbstractData createInstance(int index) {
		switch (index) {
			case 0:
				return new VcClass();
			case 1:
				return new com.oss.asn1.INTEGER();
			case 2:
				return new VcOption();
			case 3:
				return new DTM();
			case 4:
				return new com.oss.asn1.INTEGER();
			case 5:
				return new RSCUnit();
			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * The first three decoders each accept a single tag, so roadSignClass, roadSignCode and
	 * vcOption must be present. From position 3 on, a decoder also accepts the tags of the later
	 * parts. For example, at position 3 a tag mapped to 5 means validity and value are absent and
	 * the next part read is unit. roadSignCode is bounded 1 to 64 and value 0 to 65535.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {16}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "VcCode"), new com.oss.metadata.QName("IVI", "VcCode"), 274458, null,
		new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "VcClass")), "roadSignClass", 0, 2, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] {-32767}), new com.oss.metadata.QName("com.oss.asn1", "INTEGER"), new com.oss.metadata.QName("builtin", "INTEGER"), 274458, new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(64), 0)), new com.oss.metadata.Bounds(new Long(1L), new Long(64L)), null)), "roadSignCode", 1, 2, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "VcOption")), "vcOption", 2, 2, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DTM")), "validity", 3, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] {-32764}), new com.oss.metadata.QName("com.oss.asn1", "INTEGER"), new com.oss.metadata.QName("builtin", "INTEGER"), 274458, new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(0), new com.oss.asn1.INTEGER(65535), 0)), new com.oss.metadata.Bounds(new Long(0L), new Long(65535L)), null)), "value", 4, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "RSCUnit")), "unit", 5, 3, null)}),
		0,
		new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32767, 1)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32766, 2)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32765, 3), new com.oss.metadata.TagDecoderElement((short)-32764, 4), new com.oss.metadata.TagDecoderElement((short)-32763, 5)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32764, 4), new com.oss.metadata.TagDecoderElement((short)-32763, 5)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32763, 5)})}),
		0);
}
