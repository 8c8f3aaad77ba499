/*
 * Models the ITS-Container LongitudinalAccelerationValue type as an INTEGER subclass. Its declared
 * range is -160..161, and it has three named values: 1, -1 and 161. The named constants populate
 * cNamedNumbers, and the overriding getters return that array along with cFirstNumber and
 * cLinearNumbers. c_typeinfo carries the codec metadata shared by getTypeInfo and
 * getStaticTypeInfo. LongitudinalAcceleration uses this type as its field at index 0.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public class LongitudinalAccelerationValue extends com.oss.asn1.INTEGER {
    //
    //-- Constructors
    //
    public LongitudinalAccelerationValue() {
    }

    /**
     * Each constructor hands its value to the superclass; this class does not check it against
     * -160..161.
     */
    public LongitudinalAccelerationValue(short value) {
        super(value);
    }

    public LongitudinalAccelerationValue(int value) {
        super(value);
    }


    public LongitudinalAccelerationValue(long value) {
        super(value);
    }

    //
    //-- Named numbers
    //

    public static final LongitudinalAccelerationValue pointOneMeterPerSecSquaredForward = new LongitudinalAccelerationValue(+1);

    public static final LongitudinalAccelerationValue pointOneMeterPerSecSquaredBackward = new LongitudinalAccelerationValue(-1);

    public static final LongitudinalAccelerationValue unavailable = new LongitudinalAccelerationValue(161);

    /**
     * Order 1, -1, 161 matches the MemberList in c_typeinfo.
     */
    private static final LongitudinalAccelerationValue[] cNamedNumbers = {
            pointOneMeterPerSecSquaredForward, pointOneMeterPerSecSquaredBackward,
            unavailable
    };

    /**
     * Returns the shared static array, not a copy.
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
     * Holds 1, the value of pointOneMeterPerSecSquaredForward, which is first in cNamedNumbers
     * even though -1 is smaller.
     */
    protected static final long cFirstNumber = +1L;

    /**
     * False fits the values: 1, -1 and 161 skip 0 and the values 2 through 160.
     */
    protected static final boolean cLinearNumbers = false;

    /**
     * Tag 2 marks an INTEGER. The range constraint and Bounds both give -160..161, and the
     * MemberList lists the named values in the same order as cNamedNumbers.
     */
    private static final IntegerInfo c_typeinfo =
        (IntegerInfo)new IntegerInfo(
          new Tags(new short [] {
                    2
          }),
          
          new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "LongitudinalAccelerationValue"),
          
          new QName("ITS-Container", "LongitudinalAccelerationValue"),
          (Integer) (274458),
        	
          
        new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(
            new LongitudinalAccelerationValue(-160), new LongitudinalAccelerationValue(161),
            0)),
        	  
        		 
          new com.oss.metadata.Bounds(new Long(-160L), new Long(161)),
          
          new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
            new com.oss.metadata.MemberListElement( "pointOneMeterPerSecSquaredForward", 1),
            new com.oss.metadata.MemberListElement( "pointOneMeterPerSecSquaredBackward", -1),
			new com.oss.metadata.MemberListElement( "unavailable", 161),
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
