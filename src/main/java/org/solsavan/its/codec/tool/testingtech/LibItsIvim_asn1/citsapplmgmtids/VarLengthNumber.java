/*
 * Models an untagged CHOICE between a small integer and an extension object. createInstance maps a
 * chosen-flag to a fresh, empty value of the matching alternative, and c_typeinfo lists the
 * alternatives and their tag values.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids;

/**
 * A number of variable length: one octet for 0 to 127, else an extension.
 */
public class VarLengthNumber extends com.oss.asn1.Choice {

	/**
	 * The flags start at 1 while the FieldInfo indexes start at 0, so each flag is its field index
	 * plus 1: content_chosen 1 is field 0 and extension_chosen 2 is field 1.
	 */
	public static final int content_chosen = 1;
	public static final int extension_chosen = 2;

	public com.oss.asn1.AbstractData createInstance(int chosenFlag) {
		switch (chosenFlag) {
			case content_chosen:
				// The plain INTEGER carries no range itself. The 0 to 127 limit exists only in the
				// field's inline IntegerInfo, so 100 fits the content alternative while 200 does
				// not.
				return new com.oss.asn1.INTEGER();
			case extension_chosen:
				return new Ext1();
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

	private static final com.oss.metadata.ChoiceInfo c_typeinfo = new com.oss.metadata.ChoiceInfo(new com.oss.metadata.Tags(null),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids", "VarLengthNumber"), new com.oss.metadata.QName("CITSapplMgmtIDs", "VarLengthNumber"), 274458, null,
		new com.oss.metadata.Fields(new com.oss.metadata.FieldInfo[] {
			new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] {-32768}), new com.oss.metadata.QName("com.oss.asn1", "INTEGER"), new com.oss.metadata.QName("builtin", "INTEGER"), 274458, new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(0), new com.oss.asn1.INTEGER(127), 0)), new com.oss.metadata.Bounds(new Long(0L), new Long(127L)), null)), "content", 0, 2),
			new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids", "Ext1")), "extension", 1, 2)}),
		0,
		new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0), new com.oss.metadata.TagDecoderElement((short)-32767, 1)}));
}
