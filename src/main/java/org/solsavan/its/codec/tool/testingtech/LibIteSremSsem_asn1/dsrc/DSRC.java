package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

/**
 * The DSRC ASN.1 module and its values: the message ids and the region ids.
 */
public abstract class DSRC extends com.oss.asn1.ASN1Module {

	/**
	 * Each number is the message id that goes into the encoding; changing one changes which
	 * message peers read it as.
	 */
	public static final DSRCmsgID mapData = new DSRCmsgID(18);
	public static final DSRCmsgID signalPhaseAndTimingMessage = new DSRCmsgID(19);
	public static final DSRCmsgID signalRequestMessage = new DSRCmsgID(29);
	public static final DSRCmsgID signalStatusMessage = new DSRCmsgID(30);
	/**
	 * A RegionId picks the row of a REGION table that gives the type of a regional extension
	 * value.
	 */
	public static final RegionId noRegion = new RegionId(0);
	public static final RegionId addGrpA = new RegionId(1);
	public static final RegionId addGrpB = new RegionId(2);
	public static final RegionId addGrpC = new RegionId(3);
}
