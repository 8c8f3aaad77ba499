/*
 * Defines a closed enumeration of sixteen confidence classes with values 0 to 15, exposes them
 * through getNamedNumbers, and registers the same list with the ASN.1 runtime in c_typeinfo. Each
 * constant is a single instance created once when the class loads. The protected constructor on a
 * final class limits the creation of further instances to this package.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

/**
 * Confidence of an altitude value, as sixteen named classes.
 */
public final class AltitudeConfidence extends com.oss.asn1.Enumerated {

	protected AltitudeConfidence(long value) {
		super(value);
	}

	/**
	 * The constants are declared before cNamedNumbers and c_typeinfo because static fields
	 * initialise in text order. Moving either of those above these lines would fill it with null
	 * references.
	 */
	public static final AltitudeConfidence alt_000_01 = new AltitudeConfidence(0);
	public static final AltitudeConfidence alt_000_02 = new AltitudeConfidence(1);
	public static final AltitudeConfidence alt_000_05 = new AltitudeConfidence(2);
	public static final AltitudeConfidence alt_000_10 = new AltitudeConfidence(3);
	public static final AltitudeConfidence alt_000_20 = new AltitudeConfidence(4);
	public static final AltitudeConfidence alt_000_50 = new AltitudeConfidence(5);
	public static final AltitudeConfidence alt_001_00 = new AltitudeConfidence(6);
	public static final AltitudeConfidence alt_002_00 = new AltitudeConfidence(7);
	public static final AltitudeConfidence alt_005_00 = new AltitudeConfidence(8);
	public static final AltitudeConfidence alt_010_00 = new AltitudeConfidence(9);
	public static final AltitudeConfidence alt_020_00 = new AltitudeConfidence(10);
	public static final AltitudeConfidence alt_050_00 = new AltitudeConfidence(11);
	public static final AltitudeConfidence alt_100_00 = new AltitudeConfidence(12);
	public static final AltitudeConfidence alt_200_00 = new AltitudeConfidence(13);
	public static final AltitudeConfidence outOfRange = new AltitudeConfidence(14);
	public static final AltitudeConfidence unavailable = new AltitudeConfidence(15);

	/**
	 * Position i in this array holds the constant with value i, from alt_000_01 at 0 to
	 * unavailable at 15. A new member must go here and into the MemberList at the same position.
	 */
	private static final AltitudeConfidence[] cNamedNumbers = {
		alt_000_01, alt_000_02, alt_000_05, alt_000_10, alt_000_20, alt_000_50, alt_001_00, alt_002_00, alt_005_00, alt_010_00, alt_020_00, alt_050_00, alt_100_00, alt_200_00, outOfRange, unavailable};

	public com.oss.asn1.Enumerated[] getNamedNumbers() {
		return cNamedNumbers;
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * The wire names use hyphens (alt-000-01) where the Java fields use underscores, so the two
	 * spellings have to be kept in step by hand. The null leaves the type without a constraint,
	 * and the final argument is alt_000_01, the value-0 member.
	 */
	private static final com.oss.metadata.EnumeratedInfo c_typeinfo = new com.oss.metadata.EnumeratedInfo(
		new com.oss.metadata.Tags(new short[] {10}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "AltitudeConfidence"),
		new com.oss.metadata.QName("ITS-Container", "AltitudeConfidence"),
		274458,
		null,
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("alt-000-01", 0L),
			new com.oss.metadata.MemberListElement("alt-000-02", 1L),
			new com.oss.metadata.MemberListElement("alt-000-05", 2L),
			new com.oss.metadata.MemberListElement("alt-000-10", 3L),
			new com.oss.metadata.MemberListElement("alt-000-20", 4L),
			new com.oss.metadata.MemberListElement("alt-000-50", 5L),
			new com.oss.metadata.MemberListElement("alt-001-00", 6L),
			new com.oss.metadata.MemberListElement("alt-002-00", 7L),
			new com.oss.metadata.MemberListElement("alt-005-00", 8L),
			new com.oss.metadata.MemberListElement("alt-010-00", 9L),
			new com.oss.metadata.MemberListElement("alt-020-00", 10L),
			new com.oss.metadata.MemberListElement("alt-050-00", 11L),
			new com.oss.metadata.MemberListElement("alt-100-00", 12L),
			new com.oss.metadata.MemberListElement("alt-200-00", 13L),
			new com.oss.metadata.MemberListElement("outOfRange", 14L),
			new com.oss.metadata.MemberListElement("unavailable", 15L)}),
		0,
		alt_000_01);
}
