/*
 * Models the ITS-Container LanePosition type as an ASN.1 INTEGER subclass with four named values
 * from -1 to 2. The named constants are collected in cNamedNumbers and exposed through
 * getNamedNumbers, with cFirstNumber and cLinearNumbers describing that set. c_typeinfo carries
 * the codec metadata: the INTEGER tag, the Java and ASN.1 names, the -1..14 range and the
 * name-to-value list. getTypeInfo and getStaticTypeInfo both return that one static object.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public class LanePosition extends com.oss.asn1.INTEGER {

    //
    //-- Constructors
    //
    public LanePosition() {
    }

    public LanePosition(short value) {
        super(value);
    }

    public LanePosition(int value) {
        super(value);
    }


    public LanePosition(long value) {
        super(value);
    }

    //
    //-- Named numbers
    //

    public static final LanePosition offTheRoad = new LanePosition(-1);

    public static final LanePosition hardShoulder = new LanePosition(0);

    public static final LanePosition outermostDrivingLane = new LanePosition(1);

    public static final LanePosition secondLaneFromOutside = new LanePosition(2);

    /**
     * The order here (-1, 0, 1, 2) matches the MemberList in c_typeinfo, so position i in this
     * array and entry i in the metadata name the same value.
     */
    private static final LanePosition[] cNamedNumbers = {
            offTheRoad, hardShoulder,
            outermostDrivingLane,
            secondLaneFromOutside
    };

    /**
     * Returns the static array itself, not a copy, so an element replaced through the returned
     * reference changes it for every instance.
     */
    public com.oss.asn1.INTEGER[] getNamedNumbers() {
        return cNamedNumbers;
    }

    /*
     * Returns true if the named number set for this type consist of
     * a contiguous set of values (for example: Colors ::= INTEGER { red(1),
     * green(2), blue(3} )
     */
    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    public long getFirstNumber() {
        return cFirstNumber;
    }

    /**
     * Holds -1, the value of offTheRoad, which is the first entry of cNamedNumbers.
     */
    protected static final long cFirstNumber = -1L;
    protected static final boolean cLinearNumbers = false;


    /**
     * Tag 2 is the ASN.1 universal INTEGER tag. The range constraint and Bounds both give -1..14,
     * so a value such as 15 lies outside the declared range. The MemberList repeats the four named
     * values so names can be looked up from the metadata alone.
     */
    private static final IntegerInfo c_typeinfo =
        (IntegerInfo)new IntegerInfo(
          new Tags(new short [] {
            2
          }),
          
          new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "LanePosition"),
          
          new QName("ITS-Container", "LanePosition"),
          (Integer) (274458),
        	
          
        new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(
            new LanePosition(-1), new LanePosition(14),
            0)),
        	  
        		 
          new com.oss.metadata.Bounds(new Long(-1L), new Long(14)),
          
          new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
            new com.oss.metadata.MemberListElement( "offTheRoad", -1),
            new com.oss.metadata.MemberListElement( "hardShoulder", 0),
            new com.oss.metadata.MemberListElement( "outermostDrivingLane", 1),
            new com.oss.metadata.MemberListElement( "secondLaneFromOutside", 2),
           }));
    

    /**
     * Returns the same shared object as getStaticTypeInfo, so metadata read through an instance
     * and through the class is identical.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
