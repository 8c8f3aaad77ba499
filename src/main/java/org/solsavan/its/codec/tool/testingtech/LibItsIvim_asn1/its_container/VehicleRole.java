/*
 * Maps the sixteen vehicle roles onto ENUMERATED values 0 to 15 for the com.oss.asn1 runtime. The
 * class is final and its constructor protected, so code outside the package cannot create
 * instances beyond the public constants. cNamedNumbers passes those constants to the Enumerated
 * base. c_typeinfo pairs each ASN.1 name with the same number under the universal ENUMERATED tag
 * 10.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

/**
 * Role of a vehicle in traffic; the ASN.1 name "default" is _default in Java.
 */
public final class VehicleRole extends com.oss.asn1.Enumerated {

	protected VehicleRole(long value) {
		super(value);
	}

	public static final VehicleRole _default = new VehicleRole(0);
	public static final VehicleRole publicTransport = new VehicleRole(1);
	public static final VehicleRole specialTransport = new VehicleRole(2);
	public static final VehicleRole dangerousGoods = new VehicleRole(3);
	public static final VehicleRole roadWork = new VehicleRole(4);
	public static final VehicleRole rescue = new VehicleRole(5);
	public static final VehicleRole emergency = new VehicleRole(6);
	public static final VehicleRole safetyCar = new VehicleRole(7);
	public static final VehicleRole agriculture = new VehicleRole(8);
	public static final VehicleRole commercial = new VehicleRole(9);
	public static final VehicleRole military = new VehicleRole(10);
	public static final VehicleRole roadOperator = new VehicleRole(11);
	public static final VehicleRole taxi = new VehicleRole(12);
	/**
	 * reserved1 to reserved3 take 13 to 15 and appear in both cNamedNumbers and the MemberList, so
	 * they are accepted like any other role.
	 */
	public static final VehicleRole reserved1 = new VehicleRole(13);
	public static final VehicleRole reserved2 = new VehicleRole(14);
	public static final VehicleRole reserved3 = new VehicleRole(15);

	/**
	 * Array position equals value throughout; for example, taxi sits at index 12 with value 12.
	 * When adding a role, keep this array, the constants and the MemberList in step.
	 */
	private static final VehicleRole[] cNamedNumbers = {
		_default, publicTransport, specialTransport, dangerousGoods, roadWork, rescue, emergency, safetyCar, agriculture, commercial, military, roadOperator, taxi, reserved1, reserved2, reserved3};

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
	 * Must follow the constants, since static fields initialize in text order and _default is
	 * passed as the final argument; declared earlier, it would receive null.
	 */
	private static final com.oss.metadata.EnumeratedInfo c_typeinfo = new com.oss.metadata.EnumeratedInfo(
		new com.oss.metadata.Tags(new short[] {10}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "VehicleRole"),
		new com.oss.metadata.QName("ITS-Container", "VehicleRole"),
		274458,
		null,
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("default", 0L),
			new com.oss.metadata.MemberListElement("publicTransport", 1L),
			new com.oss.metadata.MemberListElement("specialTransport", 2L),
			new com.oss.metadata.MemberListElement("dangerousGoods", 3L),
			new com.oss.metadata.MemberListElement("roadWork", 4L),
			new com.oss.metadata.MemberListElement("rescue", 5L),
			new com.oss.metadata.MemberListElement("emergency", 6L),
			new com.oss.metadata.MemberListElement("safetyCar", 7L),
			new com.oss.metadata.MemberListElement("agriculture", 8L),
			new com.oss.metadata.MemberListElement("commercial", 9L),
			new com.oss.metadata.MemberListElement("military", 10L),
			new com.oss.metadata.MemberListElement("roadOperator", 11L),
			new com.oss.metadata.MemberListElement("taxi", 12L),
			new com.oss.metadata.MemberListElement("reserved1", 13L),
			new com.oss.metadata.MemberListElement("reserved2", 14L),
			new com.oss.metadata.MemberListElement("reserved3", 15L)}),
		0,
		_default);
}
