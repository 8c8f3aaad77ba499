/*
 * Defines twelve node attributes, numbered 0 to 11, as single shared instances of an ASN.1
 * enumerated type, plus a separate instance with value -1 for numbers outside that set.
 * cNamedNumbers hands the constants to the runtime in value order, and c_typeinfo pairs each ASN.1
 * name with its number.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

/**
 * Attribute of a single node of a lane.
 */
public final class NodeAttributeXY extends com.oss.asn1.Enumerated {

	/**
	 * Each constant below is built here once at class load, so attributes can be compared with ==,
	 * which isUnknownEnumerator relies on.
	 */
	protected NodeAttributeXY(long value) {
		super(value);
	}

	public static final NodeAttributeXY reserved = new NodeAttributeXY(0);
	public static final NodeAttributeXY stopLine = new NodeAttributeXY(1);
	public static final NodeAttributeXY roundedCapStyleA = new NodeAttributeXY(2);
	public static final NodeAttributeXY roundedCapStyleB = new NodeAttributeXY(3);
	public static final NodeAttributeXY mergePoint = new NodeAttributeXY(4);
	public static final NodeAttributeXY divergePoint = new NodeAttributeXY(5);
	public static final NodeAttributeXY downstreamStopLine = new NodeAttributeXY(6);
	public static final NodeAttributeXY downstreamStartNode = new NodeAttributeXY(7);
	public static final NodeAttributeXY closedToTraffic = new NodeAttributeXY(8);
	public static final NodeAttributeXY safeIsland = new NodeAttributeXY(9);
	public static final NodeAttributeXY curbPresentAtStepOff = new NodeAttributeXY(10);
	public static final NodeAttributeXY hydrantPresent = new NodeAttributeXY(11);

	/**
	 * The index equals the value, e.g. cNamedNumbers[8] is closedToTraffic. This array and
	 * c_typeinfo must stay below the constants, because static fields initialise in textual order
	 * and would otherwise read null.
	 */
	private static final NodeAttributeXY[] cNamedNumbers = {
		reserved, stopLine, roundedCapStyleA, roundedCapStyleB, mergePoint, divergePoint, downstreamStopLine, downstreamStartNode, closedToTraffic, safeIsland, curbPresentAtStepOff, hydrantPresent};

	public com.oss.asn1.Enumerated[] getNamedNumbers() {
		return cNamedNumbers;
	}

	/**
	 * Stands for a number the type does not name; the type is extensible, so such numbers can
	 * arrive from a later version of it.
	 */
	private static final NodeAttributeXY cUnknownEnumerator = new NodeAttributeXY(-1);

	/**
	 * This is a reference check: it is true only for cUnknownEnumerator, not for any other object
	 * that holds -1.
	 */
	public boolean isUnknownEnumerator() {
		return this == cUnknownEnumerator;
	}

	public com.oss.asn1.Enumerated getUnknownEnumerator() {
		return cUnknownEnumerator;
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Each member name and number matches a constant above one for one, e.g. "hydrantPresent" with
	 * 11L. A new value needs an entry here, in cNamedNumbers and as a field.
	 */
	private static final com.oss.metadata.EnumeratedInfo c_typeinfo = new com.oss.metadata.EnumeratedInfo(
		new com.oss.metadata.Tags(new short[] {10}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "NodeAttributeXY"),
		new com.oss.metadata.QName("DSRC", "NodeAttributeXY"),
		274462,
		null,
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("reserved", 0L),
			new com.oss.metadata.MemberListElement("stopLine", 1L),
			new com.oss.metadata.MemberListElement("roundedCapStyleA", 2L),
			new com.oss.metadata.MemberListElement("roundedCapStyleB", 3L),
			new com.oss.metadata.MemberListElement("mergePoint", 4L),
			new com.oss.metadata.MemberListElement("divergePoint", 5L),
			new com.oss.metadata.MemberListElement("downstreamStopLine", 6L),
			new com.oss.metadata.MemberListElement("downstreamStartNode", 7L),
			new com.oss.metadata.MemberListElement("closedToTraffic", 8L),
			new com.oss.metadata.MemberListElement("safeIsland", 9L),
			new com.oss.metadata.MemberListElement("curbPresentAtStepOff", 10L),
			new com.oss.metadata.MemberListElement("hydrantPresent", 11L)}),
		0,
		reserved);
}
