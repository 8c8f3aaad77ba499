/*
 * Defines a seven-bit ASN.1 BIT STRING type with one named position per storage kind. The shared
 * static c_typeinfo fixes its size at exactly 7, and it is what both getTypeInfo and
 * getStaticTypeInfo return.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.BitString;
import com.oss.asn1.INTEGER;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.Bounds;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SingleValueConstraint;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public class EnergyStorageType extends BitString
{
	public EnergyStorageType() {
		super();
	}

	public EnergyStorageType(byte[] v) {
		super(v);
	}

  	public EnergyStorageType(byte[] v, int length) {
    		super(v, length);
  	}

	/**
	 * Positions 0 to 6 map one to one onto the MemberList entries. With the size fixed at 7 there
	 * is no free position for an eighth name unless the constraint and the Bounds change too.
	 */
	public static final int hydrogenStorage = 0;
	public static final int electricEnergyStorage = 1;
	public static final int liquidPropaneGas = 2;
	public static final int compressedNaturalGas = 3;
	public static final int diesel = 4;
	public static final int gasoline = 5;
	public static final int ammonia = 6;

	/**
	 * Tag 3 marks a BIT STRING. The SingleValueConstraint of 7 and the 7..7 Bounds describe the
	 * same fixed length and must change together.
	 */
	private static final BitStringInfo c_typeinfo = 
		new BitStringInfo(
			new Tags(new short[] {3}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "EnergyStorageType"),
			new QName("ITS-Container", "EnergyStorageType"),
			274458,
			new SizeConstraint(new SingleValueConstraint(new INTEGER(7))),
			new Bounds(new Long(7L), new Long(7L)),
			new MemberList(
				new MemberListElement[] {
					new MemberListElement("hydrogenStorage", 0),
					new MemberListElement("electricEnergyStorage", 1),
					new MemberListElement("liquidPropaneGas", 2),
					new MemberListElement("compressedNaturalGas", 3),
					new MemberListElement("diesel", 4),
					new MemberListElement("gasoline", 5),
					new MemberListElement("ammonia", 6)
					}));

	public TypeInfo getTypeInfo() { return c_typeinfo; }
	public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
	public boolean isPDU() { return true; }
}
