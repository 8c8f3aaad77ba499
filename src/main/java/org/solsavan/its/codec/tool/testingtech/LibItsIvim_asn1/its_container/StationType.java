/*
 * Holds a station type as an INTEGER from 0 to 255 with names for some values, sharing one
 * c_typeinfo through both getters.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

/**
 * Type of an ITS station (0 to 255), with names for the known types.
 */
public class StationType extends com.oss.asn1.INTEGER {

	public StationType() {
	}

	public StationType(long value) {
		super(value);
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Naming a value does not narrow the range: 0 to 11 and 15 are named, while 12 to 14 and 16 to
	 * 255 stay legal without a name. The range is stated twice and both copies must change
	 * together. A new name needs only a MemberListElement, because this type declares no
	 * named-number constants.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
		new com.oss.metadata.Tags(new short[] {2}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "StationType"),
		new com.oss.metadata.QName("ITS-Container", "StationType"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new StationType(0), new StationType(255), 0)),
		new com.oss.metadata.Bounds(new Long(0L), new Long(255L)),
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("unknown", 0L),
			new com.oss.metadata.MemberListElement("pedestrian", 1L),
			new com.oss.metadata.MemberListElement("cyclist", 2L),
			new com.oss.metadata.MemberListElement("moped", 3L),
			new com.oss.metadata.MemberListElement("motorcycle", 4L),
			new com.oss.metadata.MemberListElement("passengerCar", 5L),
			new com.oss.metadata.MemberListElement("bus", 6L),
			new com.oss.metadata.MemberListElement("lightTruck", 7L),
			new com.oss.metadata.MemberListElement("heavyTruck", 8L),
			new com.oss.metadata.MemberListElement("trailer", 9L),
			new com.oss.metadata.MemberListElement("specialVehicles", 10L),
			new com.oss.metadata.MemberListElement("tram", 11L),
			new com.oss.metadata.MemberListElement("roadSideUnit", 15L)}));
}
