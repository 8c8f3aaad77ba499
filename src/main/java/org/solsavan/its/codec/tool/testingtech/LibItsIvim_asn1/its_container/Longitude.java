/*
 * Models the ITS-Container Longitude type as an INTEGER subclass. Its declared range is
 * -1800000000..1800000001, and it has three named values. The constants feed cNamedNumbers,
 * cFirstNumber and cLinearNumbers, which the overriding getters return. c_typeinfo carries the
 * codec metadata.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public class Longitude extends com.oss.asn1.INTEGER {

    //
    //-- Constructors
    //
    public Longitude() {
    }

    /**
     * The value goes to the superclass unchecked by this class.
     */
    public Longitude(short value) {
        super(value);
    }

    public Longitude(int value) {
        super(value);
    }


    public Longitude(long value) {
        super(value);
    }

    //
    //-- Named numbers
    //

    // -1800000000..1800000001

    public static final Longitude oneMicrodegreeEast = new Longitude(10);

    public static final Longitude oneMicrodegreeWest = new Longitude(-10);

    /**
     * 1800000001 is one above the largest ordinary value, 1800000000, and is the top of the
     * declared range.
     */
    public static final Longitude unavailable = new Longitude(1800000001);

    /**
     * Order 10, -10, 1800000001 matches the MemberList below.
     */
    private static final Longitude[] cNamedNumbers = {
            oneMicrodegreeEast,
            oneMicrodegreeWest,
            unavailable
    };

    /**
     * Returns the shared static array, not a copy.
     */
    public com.oss.asn1.INTEGER[] getNamedNumbers() {
        return cNamedNumbers;
    }

    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    public long getFirstNumber() {
        return cFirstNumber;
    }

    /**
     * Holds 10, the first element of cNamedNumbers; the smallest named value is -10.
     */
    protected static final long cFirstNumber = 10L;

    /**
     * False fits the values: 10, -10 and 1800000001 do not form a contiguous run.
     */
    protected static final boolean cLinearNumbers = false;



    /**
     * Tag 2 marks an INTEGER. The range constraint and Bounds span -1800000000..1800000001, which
     * still fits in an int, since an int's upper limit is 2147483647.
     */
    private static final IntegerInfo c_typeinfo =
        (IntegerInfo)new IntegerInfo(
          new Tags(new short [] {
                    2
          }),
          
          new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "Longitude"),
          
          new QName("ITS-Container", "Longitude"),
          (Integer) (274458),
        	
          
        new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(
            new Longitude(-1800000000), new Longitude(1800000001),
            0)),
        	  
        		 
          new com.oss.metadata.Bounds(new Long(-1800000000L), new Long(1800000001)),
          
          new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
            new com.oss.metadata.MemberListElement( "oneMicrodegreeEast", 10),
            new com.oss.metadata.MemberListElement( "oneMicrodegreeWest", -10),
            new com.oss.metadata.MemberListElement( "unavailable", 1800000001),
           }));


    /**
     * Returns the same static object as getStaticTypeInfo.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
