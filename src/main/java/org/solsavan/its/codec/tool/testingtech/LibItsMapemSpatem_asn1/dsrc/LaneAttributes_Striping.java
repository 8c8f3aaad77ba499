/*
 * Represents the DSRC type LaneAttributes-Striping as a BIT STRING of exactly 16 flags, six of
 * them named. The byte-array constructors pass raw bytes to BitString, while getTypeInfo and
 * getStaticTypeInfo share one BitStringInfo that fixes tag 3, the names, the size and the named
 * bits.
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

public class LaneAttributes_Striping extends BitString {


    /**
     * Bit indices 0 to 5 match the numbers of the same members in c_typeinfo; changing one side
     * without the other would pair names with the wrong bits.
     */
    static final public int stripeToConnectingLanesRevocableLane =  0;
    static final public int stripeDrawOnLeft =  1;
    static final public int stripeDrawOnRight =  2;
    static final public int stripeToConnectingLanesLeft =  3;
    static final public int stripeToConnectingLanesRight =  4;
    static final public int stripeToConnectingLanesAhead =  5;

public LaneAttributes_Striping()
{
    super();
}


public LaneAttributes_Striping(byte[] buf)
{
    super(buf);
}


public LaneAttributes_Striping(byte[] buf, int unusedBits)
{
    super(buf, unusedBits);
}


public TypeInfo getTypeInfo()
{
    return LaneAttributes_Striping.c_typeinfo;
}


/**
 * Tag 3 is the ASN.1 universal tag for BIT STRING; the size constraint and Bounds both pin the
 * length at 16 bits, so bits 6 to 15 carry no name.
 */
private static final BitStringInfo c_typeinfo = new BitStringInfo(
    new Tags(  new short[] {3}),
    new QName(  "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", 
            "LaneAttributes_Striping"),
    new QName(  "DSRC", 
            "LaneAttributes-Striping"),
    0x0004301A,
    new SizeConstraint( new SingleValueConstraint( new INTEGER( 16))),
    new Bounds( new Long( 16),
        new Long( 16)),
    new MemberList(  new MemberListElement[] {
        new MemberListElement(  "stripeToConnectingLanesRevocableLane",
            0L),
        new MemberListElement(  "stripeDrawOnLeft",
            1L),
        new MemberListElement(  "stripeDrawOnRight",
            2L),
        new MemberListElement(  "stripeToConnectingLanesLeft",
            3L),
        new MemberListElement(  "stripeToConnectingLanesRight",
            4L),
        new MemberListElement(  "stripeToConnectingLanesAhead",
            5L)
    }));


/**
 * Static form of getTypeInfo, usable without an instance.
 */
public static TypeInfo getStaticTypeInfo()
{
    return LaneAttributes_Striping.c_typeinfo;
}

}
