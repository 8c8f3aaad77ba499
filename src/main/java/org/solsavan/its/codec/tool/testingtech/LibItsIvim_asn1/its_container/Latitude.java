/*
 * Models the ITS-Container Latitude type as an INTEGER subclass. Its declared range is
 * -900000000..900000001, and it has three named values. The constants are gathered in
 * cNamedNumbers and returned, with cFirstNumber and cLinearNumbers, through the overriding
 * getters. c_typeinfo carries the tag, names, range and name list used by the codec.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public class Latitude extends com.oss.asn1.INTEGER {

    //
    //-- Constructors
    //
    public Latitude() {
    }

    /**
     * The value goes to the superclass unchecked by this class; the range appears only in
     * c_typeinfo.
     */
    public Latitude(short value) {
        super(value);
    }

    public Latitude(int value) {
        super(value);
    }


    public Latitude(long value) {
        super(value);
    }

    //
    //-- Named numbers
    //

    // -900000000..900000001

    public static final Latitude oneMicrodegreeNorth = new Latitude(10);

    public static final Latitude oneMicrodegreeSouth = new Latitude(-10);

    /**
     * 900000001 is one above the largest ordinary value, 900000000, and is the top of the declared
     * range.
     */
    public static final Latitude unavailable = new Latitude(900000001);

    /**
     * Order 10, -10, 900000001 matches the MemberList in c_typeinfo.
     */
    private static final Latitude[] cNamedNumbers = {
            oneMicrodegreeNorth,
            oneMicrodegreeSouth,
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
     * Holds 10, the first element of cNamedNumbers, even though -10 is the smallest named value.
     */
    protected static final long cFirstNumber = 10L;

    /**
     * False fits the values: 10, -10 and 900000001 do not form a contiguous run.
     */
    protected static final boolean cLinearNumbers = false;


    /**
     * Tag 2 marks an INTEGER. The range constraint and Bounds agree on -900000000..900000001, and
     * both ends fit in an int.
     */
    private static final IntegerInfo c_typeinfo =
        (IntegerInfo)new IntegerInfo(
          new Tags(new short [] {
                    2
          }),
          
          new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "Latitude"),
          
          new QName("ITS-Container", "Latitude"),
          (Integer) (274458),
        	
          
        new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(
            new Latitude(-900000000), new Latitude(900000001),
            0)),
        	  
        		 
          new com.oss.metadata.Bounds(new Long(-900000000L), new Long(900000001)),
          
          new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
            new com.oss.metadata.MemberListElement( "oneMicrodegreeNorth", 10),
			new com.oss.metadata.MemberListElement( "oneMicrodegreeSouth", -10),
			new com.oss.metadata.MemberListElement( "unavailable", 900000001),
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
