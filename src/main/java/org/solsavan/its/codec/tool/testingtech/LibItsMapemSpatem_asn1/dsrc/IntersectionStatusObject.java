/*
 * Represents a fixed 16-bit ASN.1 BIT STRING whose first 14 positions carry named intersection
 * status flags, built on the OSS runtime BitString class. The int constants give each flag's bit
 * index, and the same name-to-index pairs are repeated in the metadata built once in c_typeinfo.
 * Both type-info accessors hand that shared metadata to the runtime, which uses it for encoding,
 * decoding and constraint checks.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.BitString;
import com.oss.metadata.BitStringInfo;

public class IntersectionStatusObject extends BitString {

	/* 14 named bits are assigned */
	public IntersectionStatusObject() {
	}
	
	/**
	 * Bit indexes start at 0, and each constant must stay equal to the index paired with its name
	 * in the MemberList below, because callers use these constants as bit positions while the
	 * metadata maps names to the same positions.
	 */
	public final static int manualControlIsEnabled = 0;

	public final static int stopTimeIsActivated = 1;

	public final static int failureFlash = 2;

	public final static int preemptIsActive = 3;

	public final static int signalPriorityIsActive = 4;

	public final static int fixedTimeOperation = 5;

	public final static int trafficDependentOperation = 6;

	public final static int standbyOperation = 7;

	public final static int failureMode = 8;

	public final static int off = 9;

	public final static int recentMAPmessageUpdate = 10;

	public final static int recentChangeInMAPassignedLanesIDsUsed = 11;

	public final static int noValidMAPisAvailableAtThisTime = 12;

	/**
	 * Index 13 is the last named bit, so positions 14 and 15 of the 16-bit value have no name.
	 */
	public final static int noValidSPATisAvailableAtThisTime = 13;

	public IntersectionStatusObject (byte value [])
	{
		super(value);
	}

	public IntersectionStatusObject (byte value [], int length)
	{
		super(value, length);
	}

	/**
	 * Tag 3 is the universal BIT STRING tag. The SizeConstraint and the Bounds both fix the length
	 * at exactly 16 bits, so a value of any other length does not meet the constraint.
	 */
	private static final BitStringInfo c_typeinfo = new com.oss.metadata.BitStringInfo(
			new com.oss.metadata.Tags(new short[] { (short)3 }), 

			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionStatusObject"), 
			new com.oss.metadata.QName("DSRC", "IntersectionStatusObject"), 
			274458, 

			new com.oss.metadata.SizeConstraint(
					new com.oss.metadata.SingleValueConstraint(
							new com.oss.asn1.INTEGER(16))), 
			new com.oss.metadata.Bounds(
					new java.lang.Long(16), 
					new java.lang.Long(16)), 
			new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
					new com.oss.metadata.MemberListElement("manualControlIsEnabled", 0), 
					new com.oss.metadata.MemberListElement("stopTimeIsActivated", 1), 
					new com.oss.metadata.MemberListElement("failureFlash", 2), 
					new com.oss.metadata.MemberListElement("preemptIsActive", 3), 
					new com.oss.metadata.MemberListElement("signalPriorityIsActive", 4), 
					new com.oss.metadata.MemberListElement("fixedTimeOperation", 5), 
					new com.oss.metadata.MemberListElement("trafficDependentOperation", 6), 
					new com.oss.metadata.MemberListElement("standbyOperation", 7), 
					new com.oss.metadata.MemberListElement("failureMode", 8), 
					new com.oss.metadata.MemberListElement("off", 9), 
					new com.oss.metadata.MemberListElement("recentMAPmessageUpdate", 10), 
					new com.oss.metadata.MemberListElement("recentChangeInMAPassignedLanesIDsUsed", 11), 
					new com.oss.metadata.MemberListElement("noValidMAPisAvailableAtThisTime", 12), 
					new com.oss.metadata.MemberListElement("noValidSPATisAvailableAtThisTime", 13)
			}));

	/**
	 * The instance and static accessors return the same shared metadata object, so code that holds
	 * only the class can reach it without building a value.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
