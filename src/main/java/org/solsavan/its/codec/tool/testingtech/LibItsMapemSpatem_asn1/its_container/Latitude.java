/*
 * An integer type bounded to -900000000..900000001 by its metadata. It names 10, -10 and the top
 * bound 900000001 as unavailable, and the static metadata and named-number table are shared by
 * every instance. Both bounds fit in an int.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

@SuppressWarnings("unused")
public class Latitude extends com.oss.asn1.INTEGER {

	public Latitude() {
		super();
	}  // end of no-args constructor

	/**
	 * The constructors accept any value in their parameter type. The range check data sits only in
	 * c_typeinfo.
	 */
	public Latitude(short value) {
		super(value);
	}

	public Latitude(int value) {
		super(value);
	}

	public Latitude(long value) {
		super(value);
	}

	/** Named value oneMicrodegreeNorth **/
	public static final Latitude oneMicrodegreeNorth = new Latitude(10);

	/** Named value oneMicrodegreeSouth **/
	public static final Latitude oneMicrodegreeSouth = new Latitude(-10);

	/** Named value unavailable **/
	public static final Latitude unavailable = new Latitude(900000001);

	/**
	 * The order here is 10, -10, 900000001, not ascending. cFirstNumber follows the first entry,
	 * 10, not the smallest value.
	 */
	private static final Latitude cNamedNumbers[] = {
		oneMicrodegreeNorth, 		oneMicrodegreeSouth, 		unavailable};

	protected static final long cFirstNumber = 10L;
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
	 * The upper bound, 900000001, is the unavailable value, so the largest ordinary value is
	 * 900000000. The bounds appear both as a constraint and as Bounds, and must be kept equal.
	 */
	private static final com.oss.metadata.IntegerInfo c_typeinfo=
	    new com.oss.metadata.IntegerInfo(
	        new com.oss.metadata.Tags(new short[]{2}),
	        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container","Latitude"),
	        new com.oss.metadata.QName("ITS-Container","Latitude"),
	        274458,
	        new com.oss.metadata.ValueRangeConstraint(
	            new com.oss.metadata.AbstractBounds(
	                new Latitude(-900000000),
	                new Latitude(900000001),
	                0)),
	        new com.oss.metadata.Bounds(
	            new Long(-900000000L),
	            new Long(900000001L)),
	        new com.oss.metadata.MemberList(
	            new com.oss.metadata.MemberListElement[] {
	                new com.oss.metadata.MemberListElement("oneMicrodegreeNorth",10L),
	                new com.oss.metadata.MemberListElement("oneMicrodegreeSouth",-10L),
	                new com.oss.metadata.MemberListElement("unavailable",900000001L)}));	
	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
	
}
