/*
 * An integer type limited to -1..14 by its metadata, with four named values from -1 to 2; the
 * values 3..14 are valid but have no name. The metadata and the named-number table are static and
 * shared, and isPDU reports the type as a PDU.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

@SuppressWarnings("unused")
public class LanePosition extends com.oss.asn1.INTEGER {

	public LanePosition() {
		super();
	}  // end of no-args constructor

	/**
	 * The constructors store the value without checking the -1..14 range, which lives only in
	 * c_typeinfo.
	 */
	public LanePosition(short value) {
		super(value);
	}

	public LanePosition(int value) {
		super(value);
	}

	public LanePosition(long value) {
		super(value);
	}

	/** Named value offTheRoad **/
	public static final LanePosition offTheRoad = new LanePosition(-1);

	/** Named value hardShoulder **/
	public static final LanePosition hardShoulder = new LanePosition(0);

	/** Named value outermostDrivingLane **/
	public static final LanePosition outermostDrivingLane = new LanePosition(1);

	/** Named value secondLaneFromOutside **/
	public static final LanePosition secondLaneFromOutside = new LanePosition(2);

	/**
	 * The named constants are listed in ascending order, -1, 0, 1, 2, and getNamedNumbers returns
	 * this array itself.
	 */
	private static final LanePosition cNamedNumbers[] = {
		offTheRoad, 		hardShoulder, 		outermostDrivingLane, 		secondLaneFromOutside};

	/**
	 * cFirstNumber is -1, the value of the first entry, offTheRoad. If the table's first entry
	 * changes, this number must change too.
	 */
	protected static final long cFirstNumber = -1L;
	protected static final boolean cLinearNumbers = false;

	public com.oss.asn1.INTEGER[] getNamedNumbers() {
		return cNamedNumbers;
	}
	public boolean hasLinearNumbers() {
		return cLinearNumbers;
	}
	public long getFirstNumber() {
		return cFirstNumber;
	}
	/**
	 * The member list must repeat the four name–value pairs of the constants exactly. The bounds
	 * -1 and 14 appear both as a constraint and as Bounds.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo=
	    new com.oss.metadata.IntegerInfo(
	        new com.oss.metadata.Tags(new short[]{2}),
	        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container","LanePosition"),
	        new com.oss.metadata.QName("ITS-Container","LanePosition"),
	        274458,
	        new com.oss.metadata.ValueRangeConstraint(
	            new com.oss.metadata.AbstractBounds(
	                new LanePosition(-1),
	                new LanePosition(14),
	                0)),
	        new com.oss.metadata.Bounds(
	            new Long(-1L),
	            new Long(14L)),
	        new com.oss.metadata.MemberList(
	            new com.oss.metadata.MemberListElement[] {
	                new com.oss.metadata.MemberListElement("offTheRoad",-1L),
	                new com.oss.metadata.MemberListElement("hardShoulder",0L),
	                new com.oss.metadata.MemberListElement("outermostDrivingLane",1L),
	                new com.oss.metadata.MemberListElement("secondLaneFromOutside",2L)}));	
	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
	public boolean isPDU() {return true;}
}
