/*
 * Holds a station identifier as an INTEGER from 0 to 4294967295, with no named values.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

/**
 * Identifier of an ITS station, 0 to 4294967295.
 */
public class StationID extends com.oss.asn1.INTEGER {

	public StationID() {
	}

	public StationID(long value) {
		super(value);
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * The upper bound is 2^32 - 1, which is beyond the Java int range, so both copies of the range
	 * use a long literal. The null MemberList means no value carries a name.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
		new com.oss.metadata.Tags(new short[] {2}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "StationID"),
		new com.oss.metadata.QName("ITS-Container", "StationID"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new StationID(0), new StationID(4294967295L), 0)),
		new com.oss.metadata.Bounds(new Long(0L), new Long(4294967295L)),
		null);
}
