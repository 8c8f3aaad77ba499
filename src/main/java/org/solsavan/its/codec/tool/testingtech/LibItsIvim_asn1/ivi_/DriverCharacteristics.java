/*
 * Represents a constrained ASN.1 INTEGER whose legal values are 0 through 3, each named by a
 * shared constant. The four constants, the cNamedNumbers array and the member list in c_typeinfo
 * give the same values in the same order. The methods getNamedNumbers, hasLinearNumbers and
 * getFirstNumber expose that table.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.INTEGER;

public class DriverCharacteristics extends INTEGER {

public DriverCharacteristics() {
   super();
}
public DriverCharacteristics(short value) {
   super(value);
}
public DriverCharacteristics(int value) {
   super(value);
}
public DriverCharacteristics(long value) {
   super(value);
}
//
// The following section represents the named INTEGERs within this object.
//

public static final DriverCharacteristics unexperiencedDrivers = new DriverCharacteristics(0);
/**
 * Together with unexperiencedDrivers these constants cover 0, 1, 2 and 3 with no gap, matching the
 * 0..3 bounds in c_typeinfo.
 */
public static final DriverCharacteristics experiencedDrivers = new DriverCharacteristics(1);
public static final DriverCharacteristics rfu1 = new DriverCharacteristics(2);
public static final DriverCharacteristics rfu2 = new DriverCharacteristics(3);

//
// The remainder of this code implements the metadata model.
//

private static final  DriverCharacteristics[] cNamedNumbers = { 
    unexperiencedDrivers,
    experiencedDrivers,
    rfu1,
    rfu2};
       /**
        * Zero equals the lowest named value, unexperiencedDrivers.
        */
       protected static final long cFirstNumber = 0l;
       protected static final boolean cLinearNumbers = false;

         /**
          * Returns the shared static array itself, ordered 0, 1, 2, 3, rather than a copy.
          */
         public INTEGER[] getNamedNumbers () {
                return cNamedNumbers;
                }
        public boolean hasLinearNumbers () { 
                return cLinearNumbers;
                }
        public long getFirstNumber () {
                return cFirstNumber;
                }

/**
 * Records the INTEGER tag, the 0..3 range and the four names; the constructors above pass any
 * number straight to the superclass without checking it against this range.
 */
private static final com.oss.metadata.IntegerInfo c_typeinfo = 
    new com.oss.metadata.IntegerInfo(
        new com.oss.metadata.Tags(new short[]{2}),
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","DriverCharacteristics"),
        new com.oss.metadata.QName("IVI","DriverCharacteristics"),
        274458,
        new com.oss.metadata.ValueRangeConstraint(
            new com.oss.metadata.AbstractBounds(
                new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DriverCharacteristics(0),
                new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DriverCharacteristics(3),

                0)
        ),
        new com.oss.metadata.Bounds(
            new Long(0),
            new Long(3)),
        new com.oss.metadata.MemberList(
            new com.oss.metadata.MemberListElement[] {
                new com.oss.metadata.MemberListElement("unexperiencedDrivers", 0),
                new com.oss.metadata.MemberListElement("experiencedDrivers", 1),
                new com.oss.metadata.MemberListElement("rfu1", 2),
                new com.oss.metadata.MemberListElement("rfu2", 3)
            }
        ));

public com.oss.metadata.TypeInfo getTypeInfo() { return c_typeinfo; }
public static com.oss.metadata.TypeInfo getStaticTypeInfo() { return c_typeinfo; }

}
