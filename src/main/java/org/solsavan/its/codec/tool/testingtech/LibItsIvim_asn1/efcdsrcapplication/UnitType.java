/*
 * Defines an ASN.1 ENUMERATED with two named values, mg-km numbered 0 and mg-kWh numbered 1, each
 * exposed as a shared constant. The named-number table, valueOf and the member list in c_typeinfo
 * all rely on this same 0 and 1 numbering.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

// ENUMERATED
public final class UnitType extends Enumerated {

	/**
	 * The no-argument form builds value 0 and is used only for mg_km.
	 */
	private UnitType() {super(0);}
	protected UnitType(long byteCodeValue) {super(byteCodeValue);}


	/**
	 * Raw long numbers matching the values given to the constants below.
	 */
	public static final class Value {
		public static final long mg_km = 0;
		public static final long mg_kWh = 1;
	}
	public static final UnitType mg_km = new UnitType();
	public static final UnitType mg_kWh = new UnitType(1);


	/**
	 * Order must match the member list in c_typeinfo: index 0 is mg_km and index 1 is mg_kWh.
	 */
	private static final UnitType[] cNamedNumbers = { mg_km, mg_kWh };
	protected static final long cFirstNumber = 0;
	protected static final boolean cLinearNumbers = false;


	public Enumerated[] getNamedNumbers() {
		return cNamedNumbers;
	}


	public boolean hasLinearNumbers() {
		return cLinearNumbers;
	}


	public long getFirstNumber() {
		return cFirstNumber;
	}


	/**
	 * Looks the number up through the inherited lookupValue on mg_km, so 1 corresponds to mg_kWh.
	 */
	public static UnitType valueOf(long value) {
		return (UnitType) mg_km.lookupValue(value);
	}


	/**
	 * Uses the universal ENUMERATED tag 0x0a. The ASN.1 member names use hyphens where the Java
	 * constants use underscores.
	 */
	private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(
			new Tags(new short[] {0x0a}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
					"UnitType"), new QName("EfcDsrcApplication", "UnitType"),
					274458, null, new MemberList(new MemberListElement[] {
							new MemberListElement("mg-km", 0),
							new MemberListElement("mg-kWh", 1),}),
							0, mg_km);


	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}


	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
