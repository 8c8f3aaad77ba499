/*
 * Lists Connection elements for the com.oss.asn1 runtime: createInstance yields a new Connection
 * for each element, and c_typeinfo gives the universal SEQUENCE tag 16 and a size of 1 to 16
 * elements.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * One to sixteen connections of a lane.
 */
public class ConnectsToList extends com.oss.asn1.SequenceOf {

	public ConnectsToList() {
	}

	public com.oss.asn1.AbstractData createInstance() {
		return new Connection();
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Both the SizeConstraint and Bounds hold 1 to 16, so they must change together; the element
	 * type is named here by string and must match what createInstance returns.
	 */
	private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
		new com.oss.metadata.Tags(new short[] {16}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "ConnectsToList"),
		new com.oss.metadata.QName("DSRC", "ConnectsToList"),
		274458,
		new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(16), 0))),
		new com.oss.metadata.Bounds(new Long(1L), new Long(16L)),
		new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Connection")));
}
