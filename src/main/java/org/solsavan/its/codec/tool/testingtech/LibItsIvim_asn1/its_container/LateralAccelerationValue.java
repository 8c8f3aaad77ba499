/*
 * Models the ITS-Container LateralAccelerationValue type as an INTEGER subclass. Its declared
 * range is -160..161, and it has three named values: -1, 1 and 161. The named constants feed
 * cNamedNumbers, cFirstNumber and cLinearNumbers, which the overriding getters return. c_typeinfo
 * holds the codec metadata that getTypeInfo and getStaticTypeInfo share. LateralAcceleration
 * embeds this type as its field at index 0.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public class LateralAccelerationValue extends com.oss.asn1.INTEGER {
    //
    //-- Constructors
    //
    public LateralAccelerationValue() {
    }

    /**
     * Every constructor passes its value straight to the superclass; nothing in this class checks
     * it against the -160..161 range.
     */
    public LateralAccelerationValue(short value) {
        super(value);
    }

    public LateralAccelerationValue(int value) {
        super(value);
    }


    public LateralAccelerationValue(long value) {
        super(value);
    }

    //
    //-- Named numbers
    //

    // Negative numbers towards right and positive towards left
    // Field Name                    Data Type         Value                          Unit
    // pointOneMeterPerSecSquaredToRight          INTEGER           -1                             0,1 m/s 2
    //      pointOneMeterPerSecSquaredToLeft           INTEGER           1                              0,1 m/s 2
    // unavailable                   INTEGER           161                            0,1 m/s2
    //

    public static final LateralAccelerationValue pointOneMeterPerSecSquaredToRight = new LateralAccelerationValue(-1);

    public static final LateralAccelerationValue pointOneMeterPerSecSquaredToLeft = new LateralAccelerationValue(1);

    public static final LateralAccelerationValue unavailable = new LateralAccelerationValue(161);

    /**
     * The order -1, 1, 161 matches the MemberList entries in c_typeinfo.
     */
    private static final LateralAccelerationValue[] cNamedNumbers = {
            pointOneMeterPerSecSquaredToRight, pointOneMeterPerSecSquaredToLeft,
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
     * Equals -1, the value of pointOneMeterPerSecSquaredToRight, the first element of
     * cNamedNumbers.
     */
    protected static final long cFirstNumber = -1L;

    /**
     * False fits the values: -1, 1 and 161 skip 0 and the values 2 through 160, so they are not a
     * contiguous run.
     */
    protected static final boolean cLinearNumbers = false;

    /**
     * Tag 2 marks an INTEGER. The range constraint and Bounds both span -160..161, so 161, the
     * unavailable value, is the top of the range. The MemberList pairs each name with its value
     * for lookup.
     */
    private static final IntegerInfo c_typeinfo =
        (IntegerInfo)new IntegerInfo(
          new Tags(new short [] {
                    2
          }),
          
          new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "LateralAccelerationValue"),
          
          new QName("ITS-Container", "LateralAccelerationValue"),
          (Integer) (274458),
        	
          
        new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(
            new LateralAccelerationValue(-160), new LateralAccelerationValue(161),
            0)),
        	  
        		 
          new com.oss.metadata.Bounds(new Long(-160L), new Long(161)),
          
          new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
            new com.oss.metadata.MemberListElement( "pointOneMeterPerSecSquaredToRight", -1),
            new com.oss.metadata.MemberListElement( "pointOneMeterPerSecSquaredToLeft", 1),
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
