/*
 * Integer type whose metadata limits values to -180 through 180 inclusive; the constructors hand
 * the value to the base INTEGER, and both getters return one shared metadata object.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

public class MergeDivergeNodeAngle extends com.oss.asn1.INTEGER {

	public MergeDivergeNodeAngle() {
	}

	/**
	 * Even a short covers the whole -180 to 180 range, so each constructor can hold every value
	 * the metadata allows.
	 */
	public MergeDivergeNodeAngle(short value) {
		super(value);
	}

	public MergeDivergeNodeAngle(int value) {
		super(value);
	}

	public MergeDivergeNodeAngle(long value) {
		super(value);
	}

	// ----- metadata -----

	// integer info
	private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
	// tags
			new com.oss.metadata.Tags(new short[] {2}),
			// qualified names
			new com.oss.metadata.QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MergeDivergeNodeAngle"),
			new com.oss.metadata.QName("DSRC", "MergeDivergeNodeAngle"),
			// flags
			274458,
			// per
			new com.oss.metadata.ValueRangeConstraint(
					// bounds
					new com.oss.metadata.AbstractBounds((new MergeDivergeNodeAngle(-180)),
							(new MergeDivergeNodeAngle(180)), 0)),
			// cer
			new com.oss.metadata.Bounds(new Long(-180), new Long(180)),
			null);

	/**
	 * Returns the static IntegerInfo, which all instances share.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	static public com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
