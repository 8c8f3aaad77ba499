/*
 * Defines the sixteen-bit sidewalk lane flag string. The int constants give callers bit positions,
 * and c_typeinfo gives the codec the same positions by name, so the two lists must change
 * together.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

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

public class LaneAttributes_Sidewalk extends BitString {


    /**
     * Each value equals the position of the same-named entry in c_typeinfo's member list; the
     * ASN.1 name of the first one uses a hyphen where the Java name has an underscore.
     */
    static final public int sidewalk_RevocableLane =  0;
    static final public int bicyleUseAllowed =  1;
    static final public int isSidewalkFlyOverLane =  2;
    static final public int walkBikes =  3;

public LaneAttributes_Sidewalk()
{
    super();
}


public LaneAttributes_Sidewalk(byte[] buf)
{
    super(buf);
}


/**
 * unusedBits counts trailing bits of the last byte that are not part of the value, so two bytes
 * with 0 unused bits give the 16 bits the size constraint demands.
 */
public LaneAttributes_Sidewalk(byte[] buf, int unusedBits)
{
    super(buf, unusedBits);
}


public TypeInfo getTypeInfo()
{
    return LaneAttributes_Sidewalk.c_typeinfo;
}


private static final BitStringInfo c_typeinfo = new BitStringInfo(
    new Tags(  new short[] {3}),
    new QName(  "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", 
            "LaneAttributes_Sidewalk"),
    new QName(  "DSRC", 
            "LaneAttributes-Sidewalk"),
    0x0004301A,
    new SizeConstraint( new SingleValueConstraint( new INTEGER( 16))),
    new Bounds( new Long( 16),
        new Long( 16)),
    new MemberList(  new MemberListElement[] {
        new MemberListElement(  "sidewalk-RevocableLane",
            0L),
        new MemberListElement(  "bicyleUseAllowed",
            1L),
        new MemberListElement(  "isSidewalkFlyOverLane",
            2L),
        new MemberListElement(  "walkBikes",
            3L)
    }));


public static TypeInfo getStaticTypeInfo()
{
    return LaneAttributes_Sidewalk.c_typeinfo;
}

}
