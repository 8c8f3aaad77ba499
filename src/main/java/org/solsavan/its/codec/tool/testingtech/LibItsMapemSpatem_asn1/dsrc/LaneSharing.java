/*
 * Represents the DSRC type LaneSharing as a BIT STRING of exactly 10 flags, every one of them
 * named. The byte-array constructors pass raw bytes to BitString, and getTypeInfo and
 * getStaticTypeInfo return one shared BitStringInfo holding the tag, names, size and named bits.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.BitString;
import com.oss.asn1.INTEGER;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.Bounds;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SingleValueConstraint;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public class LaneSharing extends BitString {


    /**
     * Bit indices 0 to 9 equal the member numbers in c_typeinfo and cover the whole 10-bit value,
     * so no bit is left unnamed.
     */
    static final public int overlappingLaneDescriptionProvided =  0;
    static final public int multipleLanesTreatedAsOneLane =  1;
    static final public int otherNonMotorizedTrafficTypes =  2;
    static final public int individualMotorizedVehicleTraffic =  3;
    static final public int busVehicleTraffic =  4;
    static final public int taxiVehicleTraffic =  5;
    static final public int pedestriansTraffic =  6;
    static final public int cyclistVehicleTraffic =  7;
    static final public int trackedVehicleTraffic =  8;
    static final public int pedestrianTraffic =  9;

public LaneSharing()
{
    super();
}


public LaneSharing(byte[] buf)
{
    super(buf);
}


/**
 * Ten bits need two bytes; the second byte then carries 6 unused bits, since 16 minus 10 is 6.
 */
public LaneSharing(byte[] buf, int unusedBits)
{
    super(buf, unusedBits);
}


public TypeInfo getTypeInfo()
{
    return LaneSharing.c_typeinfo;
}


/**
 * Unlike the 16-bit lane attribute types, both the size constraint and Bounds fix this value at 10
 * bits; a buffer read as any other length falls outside them.
 */
private static final BitStringInfo c_typeinfo = new BitStringInfo(
    new Tags(  new short[] {3}),
    new QName(  "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", 
            "LaneSharing"),
    new QName(  "DSRC", 
            "LaneSharing"),
    0x0004301A,
    new SizeConstraint( new SingleValueConstraint( new INTEGER( 10))),
    new Bounds( new Long( 10),
        new Long( 10)),
    new MemberList(  new MemberListElement[] {
        new MemberListElement(  "overlappingLaneDescriptionProvided",
            0L),
        new MemberListElement(  "multipleLanesTreatedAsOneLane",
            1L),
        new MemberListElement(  "otherNonMotorizedTrafficTypes",
            2L),
        new MemberListElement(  "individualMotorizedVehicleTraffic",
            3L),
        new MemberListElement(  "busVehicleTraffic",
            4L),
        new MemberListElement(  "taxiVehicleTraffic",
            5L),
        new MemberListElement(  "pedestriansTraffic",
            6L),
        new MemberListElement(  "cyclistVehicleTraffic",
            7L),
        new MemberListElement(  "trackedVehicleTraffic",
            8L),
        new MemberListElement(  "pedestrianTraffic",
            9L)
    }));


/**
 * Returns the same object as getTypeInfo, without needing an instance.
 */
public static TypeInfo getStaticTypeInfo()
{
    return LaneSharing.c_typeinfo;
}

}
