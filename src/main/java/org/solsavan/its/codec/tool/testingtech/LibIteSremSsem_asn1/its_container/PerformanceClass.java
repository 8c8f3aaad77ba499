/*
 * Wraps an ASN.1 INTEGER limited to 0..7 with named values unavailable (0), performanceClassA (1)
 * and performanceClassB (2). They are held as shared constants and again in the metadata member
 * list. isPDU reports true for this type.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.metadata.QName;
import com.oss.metadata.Tags;

public class PerformanceClass extends com.oss.asn1.INTEGER {

    public PerformanceClass() {
    }

    public PerformanceClass(short value) {
        super(value);
    }

    public PerformanceClass(int value) {
        super(value);
    }

    public PerformanceClass(long value) {
        super(value);
    }


    // ----------------------------------------------------------------------
    // Named Numbers
    // ----------------------------------------------------------------------

    public static final PerformanceClass unavailable = new PerformanceClass(0);
    public static final PerformanceClass performanceClassA = new PerformanceClass(1);
    /**
     * Values 3..7 pass the range check but carry no name.
     */
    public static final PerformanceClass performanceClassB = new PerformanceClass(2);


    /**
     * Follows the three constants so static initialization fills it with them rather than with
     * nulls.
     */
    private static final PerformanceClass[] cNamedNumbers = new PerformanceClass[] {
        unavailable,
        performanceClassA,
        performanceClassB
    };

    public com.oss.asn1.INTEGER[] getNamedNumbers() {
        // Returns the shared array itself, so writes to it affect every instance.
        return cNamedNumbers;
    }

    /**
     * 0 here matches both unavailable and the lower bound of the range, and it is used for that
     * member-list entry.
     */
    protected static final long cFirstNumber = 0;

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
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "PerformanceClass"),
			new QName("ITS-Container", "PerformanceClass"),
			274458,
			new com.oss.metadata.ValueRangeConstraint(
				new com.oss.metadata.AbstractBounds(
					new PerformanceClass(0),
					new PerformanceClass(7),
					0
				)
			),
			new com.oss.metadata.Bounds(new Long(0L), new Long(7L)),
			new com.oss.metadata.MemberList(
			    new com.oss.metadata.MemberListElement[] {
        				new com.oss.metadata.MemberListElement(
               				"unavailable",
				    		cFirstNumber
				    ),
        				new com.oss.metadata.MemberListElement(
               				"performanceClassA",
				    		0x1L
				    ),
        				new com.oss.metadata.MemberListElement(
               				"performanceClassB",
				    		0x2L
				    )
			    }
			)

        );

	/**
	 * The metadata gives the bounds 0..7, both as a constraint and as plain Bounds. The member
	 * values 0x1 and 0x2 match performanceClassA and performanceClassB.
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
