/*
 * Integer type whose metadata limits values to 0 through 527040 inclusive, with constructors that
 * pass the value to the base INTEGER.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

public class MinuteOfTheYear extends com.oss.asn1.INTEGER {

	public MinuteOfTheYear() {
	}

	/**
	 * A short tops out at 32767, so values from 32768 to 527040 need the int or long constructor.
	 */
	public MinuteOfTheYear(short value) {
		super(value);
	}

	public MinuteOfTheYear(int value) {
		super(value);
	}

	public MinuteOfTheYear(long value) {
		super(value);
	}

	// ----- metadata -----

	// integer info
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
	// tags
			new com.oss.metadata.Tags(new short[] {2}),
			// qualified names
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
					"MinuteOfTheYear"),
			new com.oss.metadata.QName("DSRC", "MinuteOfTheYear"),
			// flags
			274458,
			// per
			new com.oss.metadata.ValueRangeConstraint(
					// bounds
					new com.oss.metadata.AbstractBounds((new MinuteOfTheYear(0)), (new MinuteOfTheYear(527040)), 0)),
			// cer
			new com.oss.metadata.Bounds(new Long(0), new Long(527040)),
			null);

	/**
	 * Returns the shared IntegerInfo; the timeStamp field metadata in MapData repeats the same 0
	 * to 527040 bounds.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	static public com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
