/*
 * Maps the TimeChangeDetails SEQUENCE onto a com.oss.asn1.Sequence with six slots: five TimeMark
 * values and one TimeIntervalConfidence at index 4. As in SignalStatusPackage, the constructor
 * sizes the array, initComponents fills the defaults, createInstance builds one slot on demand,
 * and c_typeinfo names each field with the same index, so all four have to change together.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

/**
 * When a signal phase started and when it will end; only minEndTime is mandatory.
 */
public class TimeChangeDetails extends com.oss.asn1.Sequence {

	/**
	 * Six slots, indexes 0 to 5, one for each field from startTime to nextTime.
	 */
	public TimeChangeDetails() {
		mComponents = new com.oss.asn1.AbstractData[6];
	}

	public void initComponents() {
		mComponents[0] = new TimeMark();
		mComponents[1] = new TimeMark();
		mComponents[2] = new TimeMark();
		mComponents[3] = new TimeMark();
		mComponents[4] = new TimeIntervalConfidence();
		mComponents[5] = new TimeMark();
	}

	/**
	 * Only index 4 yields something other than a TimeMark, so the type alone cannot catch a mix-up
	 * among slots 0 to 3 and 5. Any index outside 0 to 5 raises InternalError.
	 */
	public com.oss.asn1.AbstractData createInstance(int index) {
		switch (index) {
			case 0:
				return new TimeMark();
			case 1:
				return new TimeMark();
			case 2:
				return new TimeMark();
			case 3:
				return new TimeMark();
			case 4:
				return new TimeIntervalConfidence();
			case 5:
				return new TimeMark();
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
	 * Each TagDecoder list runs from its own index up to minEndTime, the only field here with flag
	 * 2, or else to the end; the third list, for example, pairs tags -32766 to -32763 with slots 2
	 * to 5, maxEndTime through nextTime.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {16}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "TimeChangeDetails"), new com.oss.metadata.QName("DSRC", "TimeChangeDetails"), 274458, null,
		new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "TimeMark")), "startTime", 0, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "TimeMark")), "minEndTime", 1, 2, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "TimeMark")), "maxEndTime", 2, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "TimeMark")), "likelyTime", 3, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "TimeIntervalConfidence")), "confidence", 4, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "TimeMark")), "nextTime", 5, 3, null)}),
		0,
		new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0), new com.oss.metadata.TagDecoderElement((short)-32767, 1)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32767, 1)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32766, 2), new com.oss.metadata.TagDecoderElement((short)-32765, 3), new com.oss.metadata.TagDecoderElement((short)-32764, 4), new com.oss.metadata.TagDecoderElement((short)-32763, 5)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32765, 3), new com.oss.metadata.TagDecoderElement((short)-32764, 4), new com.oss.metadata.TagDecoderElement((short)-32763, 5)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32764, 4), new com.oss.metadata.TagDecoderElement((short)-32763, 5)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32763, 5)})}),
		0);
}
