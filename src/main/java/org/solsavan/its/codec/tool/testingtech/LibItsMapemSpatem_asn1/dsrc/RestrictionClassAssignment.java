/*
 * Represents an ASN.1 SEQUENCE of two fields for the OSS runtime, slot 0 named id and holding a
 * RestrictionClassID and slot 1 named users and holding a RestrictionUserTypeList, described by
 * one static SequenceInfo.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * Assigns a list of user types to a restriction class.
 */
public class RestrictionClassAssignment extends com.oss.asn1.Sequence {

	/**
	 * Sizes two slots and leaves them null until initComponents or other code fills them.
	 */
	public RestrictionClassAssignment() {
		mComponents = new com.oss.asn1.AbstractData[2];
	}

	public void initComponents() {
		mComponents[0] = new RestrictionClassID();
		mComponents[1] = new RestrictionUserTypeList();
	}

	/**
	 * Index 0 yields a new RestrictionClassID and 1 a new RestrictionUserTypeList, matching
	 * initComponents; any other index throws InternalError.
	 */
	public com.oss.asn1.AbstractData createInstance(int index) {
		switch (index) {
			case 0:
				return new RestrictionClassID();
			case 1:
				return new RestrictionUserTypeList();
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
	 * Both fields name their types by package and class strings instead of embedding metadata, so
	 * those strings must keep matching the class names; each tag decoder maps one tag to field 0
	 * or 1.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {16}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RestrictionClassAssignment"), new com.oss.metadata.QName("DSRC", "RestrictionClassAssignment"), 274458, null,
		new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RestrictionClassID")), "id", 0, 2, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RestrictionUserTypeList")), "users", 1, 2, null)}),
		0,
		new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32767, 1)})}),
		0);
}
