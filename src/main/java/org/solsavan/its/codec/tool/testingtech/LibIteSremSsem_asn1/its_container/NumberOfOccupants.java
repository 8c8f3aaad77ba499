/*
 * Wraps an ASN.1 INTEGER limited to 0..127 with two named values, oneOccupant (1) and unavailable
 * (127). They are kept as shared constants and again in the metadata member list. isPDU reports
 * true for this type.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.metadata.QName;
import com.oss.metadata.Tags;

public class NumberOfOccupants extends com.oss.asn1.INTEGER {

    public NumberOfOccupants() {
    }

    public NumberOfOccupants(short value) {
        super(value);
    }

    public NumberOfOccupants(int value) {
        super(value);
    }

    public NumberOfOccupants(long value) {
        super(value);
    }


    // ----------------------------------------------------------------------
    // Named Numbers
    // ----------------------------------------------------------------------

    public static final NumberOfOccupants oneOccupant = new NumberOfOccupants(1);
    /**
     * 127 is the upper bound of the range; 0 is inside the range but has no name.
     */
    public static final NumberOfOccupants unavailable = new NumberOfOccupants(127);


    /**
     * Must follow the constants, because static fields initialize in order and an earlier array
     * would hold nulls.
     */
    private static final NumberOfOccupants[] cNamedNumbers = new NumberOfOccupants[] {
        oneOccupant,
        unavailable
    };

    public com.oss.asn1.INTEGER[] getNamedNumbers() {
        // Returns the shared array, not a copy, so writes to it affect every instance.
        return cNamedNumbers;
    }

    /**
     * Equals oneOccupant's value and is used for that member-list entry.
     */
    protected static final long cFirstNumber = 1;

    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    public long getFirstNumber() {
        return cFirstNumber;
    }

    protected static final boolean cLinearNumbers = false;

    // ----------------------------------------------------------------------
    // Metadata
    // ----------------------------------------------------------------------

    private static final com.oss.metadata.IntegerInfo c_typeinfo
    	= new com.oss.metadata.IntegerInfo(
        	new Tags(new short[] {2}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "NumberOfOccupants"),
			new QName("ITS-Container", "NumberOfOccupants"),
			274458,
			new com.oss.metadata.ValueRangeConstraint(
				new com.oss.metadata.AbstractBounds(
					new NumberOfOccupants(0),
					new NumberOfOccupants(127),
					0
				)
			),
			new com.oss.metadata.Bounds(new Long(0L), new Long(127L)),
			new com.oss.metadata.MemberList(
			    new com.oss.metadata.MemberListElement[] {
        				new com.oss.metadata.MemberListElement(
               				"oneOccupant",
				    		cFirstNumber
				    ),
        				new com.oss.metadata.MemberListElement(
               				"unavailable",
				    		0x7FL
				    )
			    }
			)

        );

	/**
	 * The metadata carries universal INTEGER tag 2 and the bounds 0..127, given both as a
	 * constraint and as plain Bounds. 0x7F is 127, matching unavailable.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }


    /**
     * Returns true, so the runtime treats this type as a PDU.
     */
    public boolean isPDU() {
         return true;
    }

}
