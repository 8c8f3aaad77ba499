/*
 * Defines a two-bit ASN.1 BIT STRING type whose static c_typeinfo fixes its size at exactly 2 and
 * names position 0 and position 1. Both type-info accessors return that one shared descriptor, and
 * the int constants give callers the positions by name.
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

public class EmergencyPriority extends BitString
{
	public EmergencyPriority() {
		super();
	}

	public EmergencyPriority(byte[] v) {
		super(v);
	}

  	public EmergencyPriority(byte[] v, int length) {
    		super(v, length);
  	}

	/**
	 * Positions match the MemberList entries below, so a rename or a new position must be made in
	 * both places.
	 */
	public static final int requestForRightOfWay = 0;
	public static final int requestForFreeCrossingAtATrafficLight = 1;

	/**
	 * Tag 3 is the universal BIT STRING tag, and the single-value size constraint and the 2..2
	 * Bounds must agree.
	 */
	private static final BitStringInfo c_typeinfo = 
		new BitStringInfo(
			new Tags(new short[] {3}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "EmergencyPriority"),
			new QName("ITS-Container", "EmergencyPriority"),
			274458,
			new SizeConstraint(new SingleValueConstraint(new INTEGER(2))),
			new Bounds(new Long(2L), new Long(2L)),
			new MemberList(
				new MemberListElement[] {
					new MemberListElement("requestForRightOfWay", 0),
					new MemberListElement("requestForFreeCrossingAtATrafficLight", 1)
					}));

	public TypeInfo getTypeInfo() { return c_typeinfo; }
	public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }
	public boolean isPDU() { return true; }
}
