/*
 * Models an ASN.1 CHOICE of three alternatives: a LaneID, an ApproachID or a LaneConnectionID.
 * createInstance turns a chosen flag into a new value of the matching type, and c_typeinfo lists
 * the same alternatives with their tags.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * Where a vehicle enters or leaves an intersection: a lane, an approach or a connection.
 */
public class IntersectionAccessPoint extends com.oss.asn1.Choice {

	/**
	 * Each flag is one more than the field index of its alternative in c_typeinfo: lane is flag 1
	 * and field 0.
	 */
	public static final int lane_chosen = 1;
	public static final int approach_chosen = 2;
	public static final int connection_chosen = 3;

	/**
	 * A flag outside 1 to 3 throws InternalError, an Error that catch (Exception) does not catch.
	 */
	public com.oss.asn1.AbstractData createInstance(int chosenFlag) {
		switch (chosenFlag) {
			case lane_chosen:
				return new LaneID();
			case approach_chosen:
				return new ApproachID();
			case connection_chosen:
				return new LaneConnectionID();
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
	 * Tags(null) gives the choice no tag of its own. Its decoder maps 0x8000, 0x8001 and 0x8002,
	 * written as shorts, to alternatives 0, 1 and 2.
	 */
	private static final com.oss.metadata.ChoiceInfo c_typeinfo = new com.oss.metadata.ChoiceInfo(new com.oss.metadata.Tags(null),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionAccessPoint"), new com.oss.metadata.QName("DSRC", "IntersectionAccessPoint"), 274462, null,
		new com.oss.metadata.Fields(new com.oss.metadata.FieldInfo[] {
			new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneID")), "lane", 0, 2),
			new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "ApproachID")), "approach", 1, 2),
			new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneConnectionID")), "connection", 2, 2)}),
		0,
		new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0), new com.oss.metadata.TagDecoderElement((short)-32767, 1), new com.oss.metadata.TagDecoderElement((short)-32766, 2)}));
}
