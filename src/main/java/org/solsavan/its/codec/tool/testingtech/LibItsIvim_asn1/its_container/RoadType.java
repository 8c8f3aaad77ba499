/*
 * Maps the four road kinds onto the ENUMERATED values 0 to 3 for the com.oss.asn1 runtime. The
 * class is final and its constructor protected, so code outside the package cannot create
 * instances beyond the four public constants. cNamedNumbers hands those constants to the
 * Enumerated base, and c_typeinfo pairs each ASN.1 name with the same number under the universal
 * ENUMERATED tag 10.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

/**
 * Type of road: urban or not, with or without a structural separation from the opposite lanes.
 */
public final class RoadType extends com.oss.asn1.Enumerated {

	protected RoadType(long value) {
		super(value);
	}

	/**
	 * Each constant's number must equal the value given to the same name in c_typeinfo's
	 * MemberList; for example, urban_WithStructuralSeparationToOppositeLanes is 1 in both places.
	 */
	public static final RoadType urban_NoStructuralSeparationToOppositeLanes = new RoadType(0);
	public static final RoadType urban_WithStructuralSeparationToOppositeLanes = new RoadType(1);
	public static final RoadType nonUrban_NoStructuralSeparationToOppositeLanes = new RoadType(2);
	public static final RoadType nonUrban_WithStructuralSeparationToOppositeLanes = new RoadType(3);

	private static final RoadType[] cNamedNumbers = {
		urban_NoStructuralSeparationToOppositeLanes, urban_WithStructuralSeparationToOppositeLanes, nonUrban_NoStructuralSeparationToOppositeLanes, nonUrban_WithStructuralSeparationToOppositeLanes};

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
	 * Must stay below the constants because static fields initialize in text order; placed
	 * earlier, it would receive null as its last argument.
	 */
	private static final com.oss.metadata.EnumeratedInfo c_typeinfo = new com.oss.metadata.EnumeratedInfo(
		new com.oss.metadata.Tags(new short[] {10}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "RoadType"),
		new com.oss.metadata.QName("ITS-Container", "RoadType"),
		274458,
		null,
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("urban-NoStructuralSeparationToOppositeLanes", 0L),
			new com.oss.metadata.MemberListElement("urban-WithStructuralSeparationToOppositeLanes", 1L),
			new com.oss.metadata.MemberListElement("nonUrban-NoStructuralSeparationToOppositeLanes", 2L),
			new com.oss.metadata.MemberListElement("nonUrban-WithStructuralSeparationToOppositeLanes", 3L)}),
		0,
		urban_NoStructuralSeparationToOppositeLanes);
}
