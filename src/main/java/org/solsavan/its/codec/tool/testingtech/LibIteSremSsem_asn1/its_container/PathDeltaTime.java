/*
 * Wraps an ASN.1 INTEGER whose range 1..65535 sits inside an ExtensibleConstraint. Its one named
 * value, tenMilliSecondsInPast, is 1, the lower bound. PathPoint copies this metadata inline for
 * its second field, so any edit here must be mirrored there.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.metadata.QName;
import com.oss.metadata.Tags;

public class PathDeltaTime extends com.oss.asn1.INTEGER {

    public PathDeltaTime() {
    }

    public PathDeltaTime(short value) {
        super(value);
    }

    public PathDeltaTime(int value) {
        super(value);
    }

    public PathDeltaTime(long value) {
        super(value);
    }


    // ----------------------------------------------------------------------
    // Named Numbers
    // ----------------------------------------------------------------------

    public static final PathDeltaTime tenMilliSecondsInPast = new PathDeltaTime(1);


    /**
     * Must follow tenMilliSecondsInPast so the array holds the initialized constant rather than
     * null.
     */
    private static final PathDeltaTime[] cNamedNumbers = new PathDeltaTime[] {
        tenMilliSecondsInPast
    };

    public com.oss.asn1.INTEGER[] getNamedNumbers() {
        // Returns the shared array itself, not a copy.
        return cNamedNumbers;
    }

    /**
     * Equals tenMilliSecondsInPast (1) and feeds that member-list entry.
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
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "PathDeltaTime"),
			new QName("ITS-Container", "PathDeltaTime"),
			274462,
			new com.oss.metadata.ExtensibleConstraint(
				new com.oss.metadata.ValueRangeConstraint(
					new com.oss.metadata.AbstractBounds(
						new PathDeltaTime(1),
						new PathDeltaTime(65535),
						0
					)
				),
				null
			),
			new com.oss.metadata.Bounds(new Long(1L), new Long(65535L)),
			new com.oss.metadata.MemberList(
			    new com.oss.metadata.MemberListElement[] {
        				new com.oss.metadata.MemberListElement(
               				"tenMilliSecondsInPast",
				    		cFirstNumber
				    )
			    }
			)

        );

	/**
	 * Unlike the plain ranges in neighbouring types, this range is wrapped in an
	 * ExtensibleConstraint whose second argument is null. The Bounds still give 1..65535, so 0
	 * lies outside the range.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
