/*
 * Pairs a SpeedValue with a SpeedConfidence in a SEQUENCE (universal tag 16). The constructor only
 * sizes the component array. initComponents fills both slots with fresh values, and createInstance
 * builds a single one by index. Slot order 0 then 1 must match the field indices declared in
 * c_typeinfo.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

/**
 * Speed and its confidence; both components are mandatory.
 */
public class Speed extends com.oss.asn1.Sequence {

	public Speed() {
		mComponents = new com.oss.asn1.AbstractData[2];
	}

	public void initComponents() {
		mComponents[0] = new SpeedValue();
		mComponents[1] = new SpeedConfidence();
	}

	/**
	 * Any index other than 0 or 1 throws InternalError. Adding a field therefore needs a case
	 * here, a larger array in the constructor and a new SequenceFieldInfo.
	 */
	public com.oss.asn1.AbstractData createInstance(int index) {
		switch (index) {
			case 0:
				return new SpeedValue();
			case 1:
				return new SpeedConfidence();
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
	 * The TagDecoders hold one decoder per position: tag -32768 selects field 0 and tag -32767
	 * selects field 1.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {16}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "Speed"), new com.oss.metadata.QName("ITS-Container", "Speed"), 274458, null,
		new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "SpeedValue")), "speedValue", 0, 2, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "SpeedConfidence")), "speedConfidence", 1, 2, null)}),
		0,
		new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32767, 1)})}),
		0);
}
