/*
 * Defines DangerousGoodsBasic as an ASN.1 ENUMERATED with twenty constants numbered 0 to 19.
 * cNamedNumbers holds them by value for getNamedNumbers, and the EnumeratedInfo metadata repeats
 * each name with its number. Unlike in AltitudeConfidence, the ASN.1 names here match the Java
 * field names exactly. Adding a class requires a constant, an array entry and a MemberListElement
 * with the same number.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

/**
 * Class of dangerous goods, 0 to 19.
 */
public final class DangerousGoodsBasic extends com.oss.asn1.Enumerated {

	/**
	 * Because the class is final and this constructor is protected, code outside the package can
	 * only use the twenty constants.
	 */
	protected DangerousGoodsBasic(long value) {
		super(value);
	}

	/**
	 * The six explosives classes take values 0 to 5, so explosivesN has the value N minus 1; for
	 * example, explosives4 is 3.
	 */
	public static final DangerousGoodsBasic explosives1 = new DangerousGoodsBasic(0);
	public static final DangerousGoodsBasic explosives2 = new DangerousGoodsBasic(1);
	public static final DangerousGoodsBasic explosives3 = new DangerousGoodsBasic(2);
	public static final DangerousGoodsBasic explosives4 = new DangerousGoodsBasic(3);
	public static final DangerousGoodsBasic explosives5 = new DangerousGoodsBasic(4);
	public static final DangerousGoodsBasic explosives6 = new DangerousGoodsBasic(5);
	/**
	 * Values 6 to 8 are the gas classes.
	 */
	public static final DangerousGoodsBasic flammableGases = new DangerousGoodsBasic(6);
	public static final DangerousGoodsBasic nonFlammableGases = new DangerousGoodsBasic(7);
	public static final DangerousGoodsBasic toxicGases = new DangerousGoodsBasic(8);
	/**
	 * flammableLiquids at 9 and flammableSolids at 10 follow the gases.
	 */
	public static final DangerousGoodsBasic flammableLiquids = new DangerousGoodsBasic(9);
	public static final DangerousGoodsBasic flammableSolids = new DangerousGoodsBasic(10);
	/**
	 * The two long names at 11 and 12 are spelled the same way in the member list below, so
	 * renaming one means renaming both.
	 */
	public static final DangerousGoodsBasic substancesLiableToSpontaneousCombustion = new DangerousGoodsBasic(11);
	public static final DangerousGoodsBasic substancesEmittingFlammableGasesUponContactWithWater = new DangerousGoodsBasic(12);
	/**
	 * Values 13 to 19 run from oxidizingSubstances up to miscellaneousDangerousSubstances, the
	 * highest value.
	 */
	public static final DangerousGoodsBasic oxidizingSubstances = new DangerousGoodsBasic(13);
	public static final DangerousGoodsBasic organicPeroxides = new DangerousGoodsBasic(14);
	public static final DangerousGoodsBasic toxicSubstances = new DangerousGoodsBasic(15);
	public static final DangerousGoodsBasic infectiousSubstances = new DangerousGoodsBasic(16);
	public static final DangerousGoodsBasic radioactiveMaterial = new DangerousGoodsBasic(17);
	public static final DangerousGoodsBasic corrosiveSubstances = new DangerousGoodsBasic(18);
	public static final DangerousGoodsBasic miscellaneousDangerousSubstances = new DangerousGoodsBasic(19);

	/**
	 * The index equals the value: cNamedNumbers[9] is flammableLiquids and cNamedNumbers[19] is
	 * miscellaneousDangerousSubstances. The array must stay below the constants, because static
	 * fields are set from top to bottom and an earlier position would leave null slots.
	 */
	private static final DangerousGoodsBasic[] cNamedNumbers = {
		explosives1, explosives2, explosives3, explosives4, explosives5, explosives6, flammableGases, nonFlammableGases, toxicGases, flammableLiquids, flammableSolids, substancesLiableToSpontaneousCombustion, substancesEmittingFlammableGasesUponContactWithWater, oxidizingSubstances, organicPeroxides, toxicSubstances, infectiousSubstances, radioactiveMaterial, corrosiveSubstances, miscellaneousDangerousSubstances};

	public com.oss.asn1.Enumerated[] getNamedNumbers() {
		// Returns the same class-wide array on every call.
		return cNamedNumbers;
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Tag 10 is the universal ENUMERATED tag. The trailing argument is explosives1, the constant
	 * with value 0, just as AltitudeConfidence passes its own first constant.
	 */
	private static final com.oss.metadata.EnumeratedInfo c_typeinfo = new com.oss.metadata.EnumeratedInfo(
		new com.oss.metadata.Tags(new short[] {10}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "DangerousGoodsBasic"),
		new com.oss.metadata.QName("ITS-Container", "DangerousGoodsBasic"),
		274458,
		null,
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("explosives1", 0L),
			new com.oss.metadata.MemberListElement("explosives2", 1L),
			new com.oss.metadata.MemberListElement("explosives3", 2L),
			new com.oss.metadata.MemberListElement("explosives4", 3L),
			new com.oss.metadata.MemberListElement("explosives5", 4L),
			new com.oss.metadata.MemberListElement("explosives6", 5L),
			new com.oss.metadata.MemberListElement("flammableGases", 6L),
			new com.oss.metadata.MemberListElement("nonFlammableGases", 7L),
			new com.oss.metadata.MemberListElement("toxicGases", 8L),
			new com.oss.metadata.MemberListElement("flammableLiquids", 9L),
			new com.oss.metadata.MemberListElement("flammableSolids", 10L),
			new com.oss.metadata.MemberListElement("substancesLiableToSpontaneousCombustion", 11L),
			new com.oss.metadata.MemberListElement("substancesEmittingFlammableGasesUponContactWithWater", 12L),
			new com.oss.metadata.MemberListElement("oxidizingSubstances", 13L),
			new com.oss.metadata.MemberListElement("organicPeroxides", 14L),
			new com.oss.metadata.MemberListElement("toxicSubstances", 15L),
			new com.oss.metadata.MemberListElement("infectiousSubstances", 16L),
			new com.oss.metadata.MemberListElement("radioactiveMaterial", 17L),
			new com.oss.metadata.MemberListElement("corrosiveSubstances", 18L),
			new com.oss.metadata.MemberListElement("miscellaneousDangerousSubstances", 19L)}),
		0,
		explosives1);
}
