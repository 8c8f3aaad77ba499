/*
 * Models an RSCode value as a two-part sequence: an optional layout component number, then a sign
 * code held in the nested four-way choice Code. Each part sits in a fixed slot of the inherited
 * mComponents array, with slot 0 for layoutComponentId and slot 1 for code. initComponents,
 * createInstance and the static c_typeinfo tables must list the parts in the same order, because
 * the tag decoders in c_typeinfo turn an incoming tag into one of those slot indices.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

/**
 * A road sign code of one of the catalogues, optionally bound to a layout component.
 */
public class RSCode extends com.oss.asn1.Sequence {

	public RSCode() {
		// Two slots, indexed as in the Fields list of c_typeinfo; they stay null until
		// initComponents fills them.
		mComponents = new com.oss.asn1.AbstractData[2];
	}

	/**
	 * Puts a fresh INTEGER in slot 0 and a fresh Code in slot 1, so each slot holds the type that
	 * c_typeinfo names for that index.
	 */
	public void initComponents() {
		mComponents[0] = new com.oss.asn1.INTEGER();
		mComponents[1] = new Code();
	}

	/**
	 * Returns a new empty value for one slot: index 0 gives an INTEGER for layoutComponentId, 1
	 * gives a Code, and any other index throws InternalError because the sequence has only two
	 * parts.
	 */
	public com.oss.asn1.AbstractData createInstance(int index) {
		switch (index) {
			case 0:
				return new com.oss.asn1.INTEGER();
			case 1:
				return new Code();
			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * Holds exactly one of four sign codes, identified by the chosen flags below.
	 */
	public static class Code extends com.oss.asn1.Choice {

		/**
		 * Chosen flags count from 1, while the FieldInfo indices in c_typeinfo count from 0, so
		 * each flag is its field index plus one; viennaConvention is flag 1 and field 0.
		 */
		public static final int viennaConvention_chosen = 1;
		public static final int iso14823_chosen = 2;
		public static final int itisCodes_chosen = 3;
		public static final int anyCatalogue_chosen = 4;

		/**
		 * Builds an empty value for the alternative named by chosenFlag. For example, flag 3
		 * (itisCodes_chosen) yields a plain INTEGER whose 0 to 65535 range comes from field index
		 * 2 of c_typeinfo, and any flag outside 1 to 4 throws InternalError.
		 */
		public com.oss.asn1.AbstractData createInstance(int chosenFlag) {
			switch (chosenFlag) {
				case viennaConvention_chosen:
					return new VcCode();
				case iso14823_chosen:
					return new ISO14823Code();
				case itisCodes_chosen:
					return new com.oss.asn1.INTEGER();
				case anyCatalogue_chosen:
					return new AnyCatalogue();
				default:
					throw new InternalError("Choice.createInstance()");
			}
		}

		public com.oss.metadata.TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}

		/**
		 * Registers the four alternatives at field indices 0 to 3, and the TagDecoder maps each
		 * alternative's tag back to that index; the tag on this ChoiceInfo itself is the one
		 * RSCode's decoders map to slot 1.
		 */
		private static final com.oss.metadata.ChoiceInfo c_typeinfo = new com.oss.metadata.ChoiceInfo(new com.oss.metadata.Tags(new short[] {-32767}),
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "RSCode$Code"), new com.oss.metadata.QName("builtin", "CHOICE"), 274462, null,
			new com.oss.metadata.Fields(new com.oss.metadata.FieldInfo[] {
				new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "VcCode")), "viennaConvention", 0, 2),
				new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Code")), "iso14823", 1, 2),
				new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] {-32766}), new com.oss.metadata.QName("com.oss.asn1", "INTEGER"), new com.oss.metadata.QName("builtin", "INTEGER"), 274458, new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(0), new com.oss.asn1.INTEGER(65535), 0)), new com.oss.metadata.Bounds(new Long(0L), new Long(65535L)), null)), "itisCodes", 2, 2),
				new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "AnyCatalogue")), "anyCatalogue", 3, 2)}),
			0,
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0), new com.oss.metadata.TagDecoderElement((short)-32767, 1), new com.oss.metadata.TagDecoderElement((short)-32766, 2), new com.oss.metadata.TagDecoderElement((short)-32765, 3)}));
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * layoutComponentId is limited to 1 to 4 inside an ExtensibleConstraint. The decoder for
	 * position 0 accepts either part's tag, so an encoding that begins with the code tag skips
	 * layoutComponentId and lands on index 1. The decoder for position 1 accepts only the code
	 * tag, so code cannot be left out.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {16}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "RSCode"), new com.oss.metadata.QName("IVI", "RSCode"), 274458, null,
		new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] {-32768}), new com.oss.metadata.QName("com.oss.asn1", "INTEGER"), new com.oss.metadata.QName("builtin", "INTEGER"), 274462, new com.oss.metadata.ExtensibleConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(4), 0)), null), new com.oss.metadata.Bounds(new Long(1L), new Long(4L)), null)), "layoutComponentId", 0, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "RSCode$Code")), "code", 1, 2, null)}),
		0,
		new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0), new com.oss.metadata.TagDecoderElement((short)-32767, 1)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32767, 1)})}),
		0);
}
