/*
 * An integer type bounded to -160..161 by its metadata. Three values are named: -1 and 1 for the
 * two directions, and 161 as unavailable. The named constants, the first-number value and the type
 * info are static and shared by every instance.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

@SuppressWarnings("unused")
public class LateralAccelerationValue extends com.oss.asn1.INTEGER {

	public LateralAccelerationValue() {
		super();
	}  // end of no-args constructor

	/**
	 * The range -160..161 is not enforced in these constructors. It is carried only by c_typeinfo.
	 */
	public LateralAccelerationValue(short value) {
		super(value);
	}

	public LateralAccelerationValue(int value) {
		super(value);
	}

	public LateralAccelerationValue(long value) {
		super(value);
	}

	/** Named value pointOneMeterPerSecSquaredToRight **/
	public static final LateralAccelerationValue pointOneMeterPerSecSquaredToRight = new LateralAccelerationValue(-1);

	/** Named value pointOneMeterPerSecSquaredToLeft **/
	public static final LateralAccelerationValue pointOneMeterPerSecSquaredToLeft = new LateralAccelerationValue(1);

	/** Named value unavailable **/
	public static final LateralAccelerationValue unavailable = new LateralAccelerationValue(161);

	/**
	 * Entries are ordered -1, 1, 161, so the first entry fixes cFirstNumber at -1.
	 */
	private static final LateralAccelerationValue cNamedNumbers[] = {
		pointOneMeterPerSecSquaredToRight, 		pointOneMeterPerSecSquaredToLeft, 		unavailable};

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
	 * The upper bound 161 is the same number as the named value unavailable, so the highest
	 * ordinary value is 160. The member list must match the three constants by name and number.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo=
	    new com.oss.metadata.IntegerInfo(
	        new com.oss.metadata.Tags(new short[]{2}),
	        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container","LateralAccelerationValue"),
	        new com.oss.metadata.QName("ITS-Container","LateralAccelerationValue"),
	        274458,
	        new com.oss.metadata.ValueRangeConstraint(
	            new com.oss.metadata.AbstractBounds(
	                new LateralAccelerationValue(-160),
	                new LateralAccelerationValue(161),
	                0)),
	        new com.oss.metadata.Bounds(
	            new Long(-160L),
	            new Long(161L)),
	        new com.oss.metadata.MemberList(
	            new com.oss.metadata.MemberListElement[] {
	                new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquaredToRight",-1L),
	                new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquaredToLeft",1L),
	                new com.oss.metadata.MemberListElement("unavailable",161L)}));	
	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
	
}
