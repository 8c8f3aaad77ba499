/*
 * Holds a fixed 16-bit ASN.1 BIT STRING for lane barrier markings on the OSS runtime BitString
 * class, with ten named bit positions from 0 to 9. The int constants are bit indexes that callers
 * pass as positions, and c_typeinfo repeats the same name-to-index pairs as metadata, which both
 * type-info accessors return.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.BitString;
import com.oss.metadata.BitStringInfo;

public class LaneAttributes_Barrier extends BitString {

	/* 10 named bits are assigned */
	public LaneAttributes_Barrier() {
	}

	/**
	 * The Java name puts an underscore where the ASN.1 name median-RevocableLane in the MemberList
	 * has a hyphen. The index, not the name, links the two.
	 */
	public final static int median_RevocableLane = 0;

	public final static int median = 1;

	public final static int whiteLineHashing = 2;

	public final static int stripedLines = 3;

	public final static int doubleStripedLines = 4;

	public final static int trafficCones = 5;

	public final static int constructionBarrier = 6;

	public final static int trafficChannels = 7;

	public final static int lowCurbs = 8;

	/**
	 * Index 9 is the last named bit, so positions 10 to 15 of the 16-bit value carry no name.
	 */
	public final static int highCurbs = 9;

	public LaneAttributes_Barrier (byte value [])
	{
		super(value);
	}

	public LaneAttributes_Barrier (byte value [], int length)
	{
		super(value, length);
	}

	/**
	 * Universal tag 3 marks a BIT STRING, and both the SizeConstraint and the Bounds fix the size
	 * at exactly 16 bits. The ASN.1 type name LaneAttributes-Barrier keeps its hyphen.
	 */
	private static final BitStringInfo c_typeinfo = new com.oss.metadata.BitStringInfo(
			new com.oss.metadata.Tags(new short[] { (short)3 }), 

			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneAttributes_Barrier"), 
			new com.oss.metadata.QName("DSRC", "LaneAttributes-Barrier"), 
			274458, 

			new com.oss.metadata.SizeConstraint(
					new com.oss.metadata.SingleValueConstraint(
							new com.oss.asn1.INTEGER(16))), 
			new com.oss.metadata.Bounds(
					new java.lang.Long(16), 
					new java.lang.Long(16)), 
			new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
					new com.oss.metadata.MemberListElement("median-RevocableLane", 0), 
					new com.oss.metadata.MemberListElement("median", 1), 
					new com.oss.metadata.MemberListElement("whiteLineHashing", 2), 
					new com.oss.metadata.MemberListElement("stripedLines", 3), 
					new com.oss.metadata.MemberListElement("doubleStripedLines", 4), 
					new com.oss.metadata.MemberListElement("trafficCones", 5), 
					new com.oss.metadata.MemberListElement("constructionBarrier", 6), 
					new com.oss.metadata.MemberListElement("trafficChannels", 7), 
					new com.oss.metadata.MemberListElement("lowCurbs", 8), 
					new com.oss.metadata.MemberListElement("highCurbs", 9)
			}));

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
