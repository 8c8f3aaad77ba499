/*
 * Holds a speed as an INTEGER from 0 to 16383 (2^14 - 1), with c_typeinfo reached through an
 * instance getter and a static getter.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

/**
 * Speed in cm/s (0 to 16383); 16383 is unavailable.
 */
public class SpeedValue extends com.oss.asn1.INTEGER {

	public SpeedValue() {
	}

	public SpeedValue(long value) {
		super(value);
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Keep the ValueRangeConstraint and the Bounds in step. The MemberList names only 0, 1 and the
	 * top value 16383, which leaves 2 to 16382 valid but unnamed.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
		new com.oss.metadata.Tags(new short[] {2}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "SpeedValue"),
		new com.oss.metadata.QName("ITS-Container", "SpeedValue"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new SpeedValue(0), new SpeedValue(16383), 0)),
		new com.oss.metadata.Bounds(new Long(0L), new Long(16383L)),
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("standstill", 0L),
			new com.oss.metadata.MemberListElement("oneCentimeterPerSec", 1L),
			new com.oss.metadata.MemberListElement("unavailable", 16383L)}));
}
