/*
 * Models a three-part sequence that links a station identifier to a lane identifier, with a time
 * reference in the last slot. initComponents, createInstance and c_typeinfo list the parts in the
 * same order: 0 stationID, 1 laneID, 2 timeReference.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc;

/**
 * The lane a station is on.
 */
public class VehicleToLanePosition extends com.oss.asn1.Sequence {

	public VehicleToLanePosition() {
		mComponents = new com.oss.asn1.AbstractData[3];
	}

	/**
	 * Fills each slot with a new empty value. TimeReference is a type from this package; the other
	 * two come from its_container and dsrc.
	 */
	public void initComponents() {
		mComponents[0] = new org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container.StationID();
		mComponents[1] = new org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneID();
		mComponents[2] = new TimeReference();
	}

	/**
	 * Indices 0 to 2 match the slots set by initComponents; any other index throws InternalError.
	 */
	public com.oss.asn1.AbstractData createInstance(int index) {
		switch (index) {
			case 0:
				return new org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container.StationID();
			case 1:
				return new org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneID();
			case 2:
				return new TimeReference();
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
	 * timeReference is registered with the flag 3 where the other two fields have 2, which is the
	 * same marking VcCode gives its optional validity, value and unit. The decoder for each
	 * position lists only that position's tag.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {16}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "VehicleToLanePosition"), new com.oss.metadata.QName("AddGrpC", "VehicleToLanePosition"), 274462, null,
		new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "StationID")), "stationID", 0, 2, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneID")), "laneID", 1, 2, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "TimeReference")), "timeReference", 2, 3, null)}),
		0,
		new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32767, 1)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32766, 2)})}),
		0);
}
