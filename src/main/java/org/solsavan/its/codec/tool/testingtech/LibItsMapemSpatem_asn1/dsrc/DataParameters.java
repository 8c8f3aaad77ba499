/*
 * Models a SEQUENCE of four IA5String components in the com.oss.asn1 runtime. The constructor only
 * allocates four empty slots, initComponents fills every slot with a new string, and
 * createInstance builds one string for a given slot index. c_typeinfo names the components
 * processMethod, processAgency, lastCheckedDate and geoidUsed in slot order. It gives each a
 * length of 1 to 255 characters and maps their tags back to slot indexes for decoding.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * How the map data were made; every component is optional.
 */
public class DataParameters extends com.oss.asn1.Sequence {

	public DataParameters() {
		// The array length must equal the number of field entries in c_typeinfo and the cases in
		// createInstance; the slots stay null until initComponents runs or a value is stored.
		mComponents = new com.oss.asn1.AbstractData[4];
	}

	/**
	 * Replaces all four slots with new, empty strings, discarding any values they already held.
	 */
	public void initComponents() {
		mComponents[0] = new com.oss.asn1.IA5String();
		mComponents[1] = new com.oss.asn1.IA5String();
		mComponents[2] = new com.oss.asn1.IA5String();
		mComponents[3] = new com.oss.asn1.IA5String();
	}

	/**
	 * Index is the slot number 0 to 3 from c_typeinfo; any other index throws InternalError, an
	 * Error that catch (Exception) does not catch.
	 */
	public com.oss.asn1.AbstractData createInstance(int index) {
		switch (index) {
			case 0:
				return new com.oss.asn1.IA5String();
			case 1:
				return new com.oss.asn1.IA5String();
			case 2:
				return new com.oss.asn1.IA5String();
			case 3:
				return new com.oss.asn1.IA5String();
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
	 * Every field has property mask 3, the value IntersectionReferenceID gives its optional
	 * region, and each string is sized 1 to 255 in both SizeConstraint and Bounds. Tags run 0x8000
	 * plus the slot index, with -32768 being 0x8000 as a short. Decoder k lists the tags of slots
	 * k through 3, so a later slot's tag is still listed when earlier optional slots are absent;
	 * for example, decoder 0 maps -32767 to slot 1.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {16}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "DataParameters"), new com.oss.metadata.QName("DSRC", "DataParameters"), 274462, null,
		new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.KMCStringInfo(new com.oss.metadata.Tags(new short[] {-32768}), new com.oss.metadata.QName("com.oss.asn1", "IA5String"), new com.oss.metadata.QName("builtin", "IA5String"), 274458, new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(255), 0))), new com.oss.metadata.Bounds(new Long(1L), new Long(255L)), com.oss.metadata.IA5StringPAInfo.paInfo)), "processMethod", 0, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.KMCStringInfo(new com.oss.metadata.Tags(new short[] {-32767}), new com.oss.metadata.QName("com.oss.asn1", "IA5String"), new com.oss.metadata.QName("builtin", "IA5String"), 274458, new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(255), 0))), new com.oss.metadata.Bounds(new Long(1L), new Long(255L)), com.oss.metadata.IA5StringPAInfo.paInfo)), "processAgency", 1, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.KMCStringInfo(new com.oss.metadata.Tags(new short[] {-32766}), new com.oss.metadata.QName("com.oss.asn1", "IA5String"), new com.oss.metadata.QName("builtin", "IA5String"), 274458, new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(255), 0))), new com.oss.metadata.Bounds(new Long(1L), new Long(255L)), com.oss.metadata.IA5StringPAInfo.paInfo)), "lastCheckedDate", 2, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.KMCStringInfo(new com.oss.metadata.Tags(new short[] {-32765}), new com.oss.metadata.QName("com.oss.asn1", "IA5String"), new com.oss.metadata.QName("builtin", "IA5String"), 274458, new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(255), 0))), new com.oss.metadata.Bounds(new Long(1L), new Long(255L)), com.oss.metadata.IA5StringPAInfo.paInfo)), "geoidUsed", 3, 3, null)}),
		0,
		new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0), new com.oss.metadata.TagDecoderElement((short)-32767, 1), new com.oss.metadata.TagDecoderElement((short)-32766, 2), new com.oss.metadata.TagDecoderElement((short)-32765, 3)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32767, 1), new com.oss.metadata.TagDecoderElement((short)-32766, 2), new com.oss.metadata.TagDecoderElement((short)-32765, 3)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32766, 2), new com.oss.metadata.TagDecoderElement((short)-32765, 3)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32765, 3)})}),
		0);
}
