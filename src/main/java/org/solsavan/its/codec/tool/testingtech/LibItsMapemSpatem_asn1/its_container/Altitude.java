/*
 * Defines the ASN.1 SEQUENCE Altitude from ITS-Container, with an AltitudeValue in component slot
 * 0 and an AltitudeConfidence in slot 1. initComponents and createInstance produce these slot
 * types, and the metadata maps both field tags back to the same slots.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

/**
 * Altitude and its confidence; both components are mandatory.
 */
public class Altitude extends com.oss.asn1.Sequence {

	public Altitude() {
		// Only sizes the array, and the slots stay null until initComponents runs. There are no
		// typed getters or setters, so callers reach the components by index.
		mComponents = new com.oss.asn1.AbstractData[2];
	}

	public void initComponents() {
		mComponents[0] = new AltitudeValue();
		// Slot 1 gets the shared alt_000_01 constant itself, not a new object, so every Altitude
		// set up this way starts with that same instance.
		mComponents[1] = AltitudeConfidence.alt_000_01;
	}

	public com.oss.asn1.AbstractData createInstance(int index) {
		switch (index) {
			case 0:
				return new AltitudeValue();
			case 1:
				return AltitudeConfidence.alt_000_01;
			default:
				// Any index other than 0 or 1 is an error, because the sequence has exactly two
				// slots.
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
	 * As Java shorts, -32768 and -32767 are 0x8000 and 0x8001, and each TagDecoder maps one of
	 * them to slot 0 or 1.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {16}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "Altitude"), new com.oss.metadata.QName("ITS-Container", "Altitude"), 274458, null,
		new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "AltitudeValue")), "altitudeValue", 0, 2, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "AltitudeConfidence")), "altitudeConfidence", 1, 2, null)}),
		0,
		new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32767, 1)})}),
		0);
}
