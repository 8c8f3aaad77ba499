/*
 * Represents the DSRC type LaneAttributes-TrackedVehicle as a BIT STRING of exactly 16 flags, five
 * of them named. The byte-array constructors pass raw bytes to BitString, and the instance and
 * static type-info accessors return the same BitStringInfo describing the value's tag, names, size
 * and named bits.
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

public class LaneAttributes_TrackedVehicle extends BitString {


    /**
     * Bit indices 0 to 4 equal the member numbers in c_typeinfo, where the names use hyphens in
     * place of the underscores used here.
     */
    static final public int spec_RevocableLane =  0;
    static final public int spec_commuterRailRoadTrack =  1;
    static final public int spec_lightRailRoadTrack =  2;
    static final public int spec_heavyRailRoadTrack =  3;
    static final public int spec_otherRailType =  4;

public LaneAttributes_TrackedVehicle()
{
    super();
}


public LaneAttributes_TrackedVehicle(byte[] buf)
{
    super(buf);
}


/**
 * With 16 bits, a two-byte buffer and 0 unused bits hold the whole value; any other resulting
 * length falls outside the fixed size of 16.
 */
public LaneAttributes_TrackedVehicle(byte[] buf, int unusedBits)
{
    super(buf, unusedBits);
}


public TypeInfo getTypeInfo()
{
    return LaneAttributes_TrackedVehicle.c_typeinfo;
}


private static final BitStringInfo c_typeinfo = new BitStringInfo(
    new Tags(  new short[] {3}),
    new QName(  "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", 
            "LaneAttributes_TrackedVehicle"),
    new QName(  "DSRC", 
            "LaneAttributes-TrackedVehicle"),
    0x0004301A,
    new SizeConstraint( new SingleValueConstraint( new INTEGER( 16))),
    new Bounds( new Long( 16),
        new Long( 16)),
    new MemberList(  new MemberListElement[] {
        new MemberListElement(  "spec-RevocableLane",
            0L),
        new MemberListElement(  "spec-commuterRailRoadTrack",
            1L),
        new MemberListElement(  "spec-lightRailRoadTrack",
            2L),
        new MemberListElement(  "spec-heavyRailRoadTrack",
            3L),
        new MemberListElement(  "spec-otherRailType",
            4L)
    }));


public static TypeInfo getStaticTypeInfo()
{
    return LaneAttributes_TrackedVehicle.c_typeinfo;
}

}
