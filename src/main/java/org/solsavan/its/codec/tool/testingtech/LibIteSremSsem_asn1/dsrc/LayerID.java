package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

/**
 * ASN.1 INTEGER holding a layer identifier, limited by the metadata to the range 0 to 100.
 */
public class LayerID extends com.oss.asn1.INTEGER {


/**
** construction and decomposition
*/

	/** 
	* Constructor 
	*/
	public LayerID() {
		 super();
	} // end constructor
	/**
	* Constructor
	* @param value is the initial value assigned.
	*/
	public LayerID(long value) {
		 // The constructors store the value without a range check, so a value such as 101 is only
		 // rejected when the constraint is applied or the value is encoded.
		 super(value);
	} // end constructor
	/**
	* Constructor
	* @param value is the initial value assigned.
	*/
	public LayerID(short value) {
		 super(value);
	} // end constructor
	/**
	* Constructor
	* @param value is the initial value assigned.
	*/
	public LayerID(int value) {
		 super(value);
	} // end constructor




/**
** base methods
*/

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    
    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    
    
//
// Metadata type information for the LayerID class
//
    private static final com.oss.metadata.IntegerInfo c_typeinfo;

    static {
        // Type metadata is built once at class load and shared by all instances.
        c_typeinfo = createTypeInfo0();
    }
    
    private static final com.oss.metadata.IntegerInfo createTypeInfo0() {
        com.oss.metadata.IntegerInfo mi;

        // The value range constraint and the Bounds both state 0 to 100; changing one without the
        // other leaves the two limits disagreeing.
        mi = 
            new com.oss.metadata.IntegerInfo(
                new com.oss.metadata.Tags(new short[] { 2 }),
					new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "LayerID"),
					new com.oss.metadata.QName("DSRC", "LayerID"),
					274458,
                new com.oss.metadata.ValueRangeConstraint(
					new com.oss.metadata.AbstractBounds(new LayerID(0), new LayerID(100), 0)
					),
				new com.oss.metadata.Bounds(new Long(0L), new Long(100L)),
				null);
        return mi;
    }
}
