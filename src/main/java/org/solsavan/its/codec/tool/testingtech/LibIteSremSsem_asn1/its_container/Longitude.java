/*
 * Wraps an ASN.1 INTEGER limited to -1800000000..1800000001 and binds it to static metadata
 * returned by getTypeInfo. The three named values exist twice: as shared instances of this class
 * and as name-to-number entries in the metadata's member list. Keep both copies, and the range, in
 * step with each other.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.metadata.QName;
import com.oss.metadata.Tags;

public class Longitude extends com.oss.asn1.INTEGER {

    public Longitude() {
    }

    public Longitude(short value) {
        super(value);
    }

    public Longitude(int value) {
        super(value);
    }

    public Longitude(long value) {
        super(value);
    }


    // ----------------------------------------------------------------------
    // Named Numbers
    // ----------------------------------------------------------------------

    public static final Longitude oneMicrodegreeEast = new Longitude(10);
    public static final Longitude oneMicrodegreeWest = new Longitude(-10);
    /**
     * 1800000001 is the upper bound of the range itself, so unavailable sits at the very top of
     * the allowed values.
     */
    public static final Longitude unavailable = new Longitude(1800000001);


    /**
     * Must stay below the three constants. Static fields initialize in text order, so moving this
     * array above them would fill it with nulls.
     */
    private static final Longitude[] cNamedNumbers = new Longitude[] {
        oneMicrodegreeEast,
        oneMicrodegreeWest,
        unavailable
    };

    public com.oss.asn1.INTEGER[] getNamedNumbers() {
        // Returns the shared static array itself, not a copy, so writing into the result changes
        // it for every Longitude.
        return cNamedNumbers;
    }

    /**
     * Equals oneMicrodegreeEast (10), and the metadata's member list uses it for that entry, so
     * changing one changes the other.
     */
    protected static final long cFirstNumber = 10;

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
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "Longitude"),
			new QName("ITS-Container", "Longitude"),
			274458,
			new com.oss.metadata.ValueRangeConstraint(
				new com.oss.metadata.AbstractBounds(
					new Longitude(-1800000000),
					new Longitude(1800000001),
					0
				)
			),
			new com.oss.metadata.Bounds(new Long(-1800000000L), new Long(1800000001L)),
			new com.oss.metadata.MemberList(
			    new com.oss.metadata.MemberListElement[] {
        				new com.oss.metadata.MemberListElement(
               				"oneMicrodegreeEast",
				    		cFirstNumber
				    ),
        				new com.oss.metadata.MemberListElement(
               				"oneMicrodegreeWest",
				    		-10L
				    ),
        				new com.oss.metadata.MemberListElement(
               				"unavailable",
				    		0x6B49D201L
				    )
			    }
			)

        );

	/**
	 * Returns one static object shared by all instances. It holds universal INTEGER tag 2 and the
	 * range -1800000000..1800000001, given both as a constraint and as plain Bounds. In its member
	 * list, 0x6B49D201 is 1800000001, the same value as unavailable.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Gives the same object as getTypeInfo without needing an instance.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
