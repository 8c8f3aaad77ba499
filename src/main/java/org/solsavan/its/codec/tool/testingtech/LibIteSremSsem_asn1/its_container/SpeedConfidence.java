/*
 * Wraps an INTEGER that static metadata constrains to 1 through 127, with four named values.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

/**
 * Confidence of a speed value, in cm/s (1 to 127); 126 is out of range, 127 unavailable.
 */
public class SpeedConfidence extends com.oss.asn1.INTEGER {

	public SpeedConfidence() {
	}

	public SpeedConfidence(long value) {
		super(value);
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * The lower bound is 1, so 0 lies outside the declared Bounds. 1 names one centimetre per
	 * second and 100 names one metre per second, so 50 means 0.5 m/s. 126 and 127 are reserved as
	 * out of range and unavailable.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
		new com.oss.metadata.Tags(new short[] {2}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "SpeedConfidence"),
		new com.oss.metadata.QName("ITS-Container", "SpeedConfidence"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new SpeedConfidence(1), new SpeedConfidence(127), 0)),
		new com.oss.metadata.Bounds(new Long(1L), new Long(127L)),
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("equalOrWithinOneCentimeterPerSec", 1L),
			new com.oss.metadata.MemberListElement("equalOrWithinOneMeterPerSec", 100L),
			new com.oss.metadata.MemberListElement("outOfRange", 126L),
			new com.oss.metadata.MemberListElement("unavailable", 127L)}));
}
