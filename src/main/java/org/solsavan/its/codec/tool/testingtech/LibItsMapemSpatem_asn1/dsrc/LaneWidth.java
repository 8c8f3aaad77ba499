package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * ASN.1 INTEGER holding a lane width, limited by the metadata to the range 0 to 32767.
 */
public class LaneWidth extends com.oss.asn1.INTEGER {


/**
** construction and decomposition
*/

	/** 
	* Constructor 
	*/
	public LaneWidth() {
		 // The no-argument constructor leaves the value at the INTEGER default, which need not be
		 // a value the caller meant to send.
		 super();
	} // end constructor
	/**
	* Constructor
	* @param value is the initial value assigned.
	*/
	public LaneWidth(long value) {
		 // The constructors do not check the range; a value outside 0 to 32767 is accepted here
		 // and only fails the constraint when it is checked or encoded.
		 super(value);
	} // end constructor
	/**
	* Constructor
	* @param value is the initial value assigned.
	*/
	public LaneWidth(short value) {
		 super(value);
	} // end constructor
	/**
	* Constructor
	* @param value is the initial value assigned.
	*/
	public LaneWidth(int value) {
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
// Metadata type information for the LaneWidth class
//
    private static final com.oss.metadata.IntegerInfo c_typeinfo;

    static {
        // Type metadata is built once at class load and shared by all instances.
        c_typeinfo = createTypeInfo0();
    }
    
    private static final com.oss.metadata.IntegerInfo createTypeInfo0() {
        com.oss.metadata.IntegerInfo mi;

        // Both the constraint and the Bounds give 0 to 32767, and these two must be kept in step
        // if the range changes.
        mi = 
            new com.oss.metadata.IntegerInfo(
                new com.oss.metadata.Tags(new short[] { 2 }),
					new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneWidth"),
					new com.oss.metadata.QName("DSRC", "LaneWidth"),
					274458,
                new com.oss.metadata.ValueRangeConstraint(
					new com.oss.metadata.AbstractBounds(new LaneWidth(0), new LaneWidth(32767), 0)
					),
				new com.oss.metadata.Bounds(new Long(0L), new Long(32767L)),
				null);
        return mi;
    }
}
