/*
 * Wraps an ASN.1 INTEGER limited to -160..161 with three named values. They are exposed as shared
 * constants and listed again in the metadata's member list. LongitudinalAcceleration repeats the
 * same range and names inline for its first field, so edits here must be mirrored there.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.metadata.QName;
import com.oss.metadata.Tags;

public class LongitudinalAccelerationValue extends com.oss.asn1.INTEGER {

    public LongitudinalAccelerationValue() {
    }

    public LongitudinalAccelerationValue(short value) {
        super(value);
    }

    public LongitudinalAccelerationValue(int value) {
        super(value);
    }

    public LongitudinalAccelerationValue(long value) {
        super(value);
    }


    // ----------------------------------------------------------------------
    // Named Numbers
    // ----------------------------------------------------------------------

    public static final LongitudinalAccelerationValue pointOneMeterPerSecSquaredForward = new LongitudinalAccelerationValue(1);
    public static final LongitudinalAccelerationValue pointOneMeterPerSecSquaredBackward = new LongitudinalAccelerationValue(-1);
    /**
     * 161 is the upper bound of the range, so unavailable lies one above the largest forward
     * value, 160.
     */
    public static final LongitudinalAccelerationValue unavailable = new LongitudinalAccelerationValue(161);


    /**
     * Declared after the constants so static initialization finds them set; moving it above them
     * would store nulls.
     */
    private static final LongitudinalAccelerationValue[] cNamedNumbers = new LongitudinalAccelerationValue[] {
        pointOneMeterPerSecSquaredForward,
        pointOneMeterPerSecSquaredBackward,
        unavailable
    };

    public com.oss.asn1.INTEGER[] getNamedNumbers() {
        // Returns the shared array itself, not a copy.
        return cNamedNumbers;
    }

    /**
     * Equals pointOneMeterPerSecSquaredForward (1) and supplies that member-list entry.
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
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "LongitudinalAccelerationValue"),
			new QName("ITS-Container", "LongitudinalAccelerationValue"),
			274458,
			new com.oss.metadata.ValueRangeConstraint(
				new com.oss.metadata.AbstractBounds(
					new LongitudinalAccelerationValue(-160),
					new LongitudinalAccelerationValue(161),
					0
				)
			),
			new com.oss.metadata.Bounds(new Long(-160L), new Long(161L)),
			new com.oss.metadata.MemberList(
			    new com.oss.metadata.MemberListElement[] {
        				new com.oss.metadata.MemberListElement(
               				"pointOneMeterPerSecSquaredForward",
				    		cFirstNumber
				    ),
        				new com.oss.metadata.MemberListElement(
               				"pointOneMeterPerSecSquaredBackward",
				    		0xFFFFFFFFFFFFFFFFL
				    ),
        				new com.oss.metadata.MemberListElement(
               				"unavailable",
				    		0xA1L
				    )
			    }
			)

        );

	/**
	 * The metadata bounds are -160..161. In the member list, 0xFFFFFFFFFFFFFFFFL is -1 as a two's
	 * complement long, matching pointOneMeterPerSecSquaredBackward. 0xA1 is 161, matching
	 * unavailable.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
