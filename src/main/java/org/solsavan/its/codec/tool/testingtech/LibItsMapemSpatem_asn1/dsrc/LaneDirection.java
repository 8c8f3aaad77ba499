/*
 * Represents the DSRC type LaneDirection as a BIT STRING of exactly two flags, ingressPath at bit
 * 0 and egressPath at bit 1, so both, either or neither may be set. The byte-array constructors
 * pass raw bytes to BitString, and both accessors return one shared BitStringInfo.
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

public class LaneDirection extends BitString {


    static final public int ingressPath =  0;
    static final public int egressPath =  1;

public LaneDirection()
{
    super();
}


public LaneDirection(byte[] buf)
{
    super(buf);
}


/**
 * Two bits fit in one byte, leaving 6 unused bits when the buffer is a single byte.
 */
public LaneDirection(byte[] buf, int unusedBits)
{
    super(buf, unusedBits);
}


public TypeInfo getTypeInfo()
{
    return LaneDirection.c_typeinfo;
}


/**
 * The size constraint and Bounds agree on exactly 2 bits.
 */
private static final BitStringInfo c_typeinfo = new BitStringInfo(
    new Tags(  new short[] {3}),
    new QName(  "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", 
            "LaneDirection"),
    new QName(  "DSRC", 
            "LaneDirection"),
    0x0004301A,
    new SizeConstraint( new SingleValueConstraint( new INTEGER( 2))),
    new Bounds( new Long( 2),
        new Long( 2)),
    new MemberList(  new MemberListElement[] {
        new MemberListElement(  "ingressPath",
            0L),
        new MemberListElement(  "egressPath",
            1L)
    }));


public static TypeInfo getStaticTypeInfo()
{
    return LaneDirection.c_typeinfo;
}

}
