/*
 * Models a fixed two-bit ASN.1 BIT STRING in which bit 0 requests right of way and bit 1 requests
 * free crossing at a traffic light. Callers build it from raw bytes, and the shared static type
 * info gives the codec runtime its tag, its exact size and the bit names.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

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

public class EmergencyPriority extends BitString {

    public EmergencyPriority() {
    }

    public EmergencyPriority(byte[] aValue) {
        super(aValue);
    }

    public EmergencyPriority(byte[] aValue, int aUnusedBits) {
        super(aValue, aUnusedBits);
    }

    /**
     * These are bit positions, not masks. They match the member list in c_typeinfo, so renumbering
     * one without the other puts the wrong names on the bits.
     */
    public static final int requestForRightOfWay = 0;

    public static final int requestForFreeCrossingAtATrafficLight = 1;

    /**
     * Tag 3 is the universal BIT STRING tag. The size constraint and the 2..2 bounds both fix the
     * length at exactly two bits.
     */
    private static final BitStringInfo c_typeinfo = new BitStringInfo(
            new Tags(new short[] {
                3
                }),
            new QName(
                "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
                "EmergencyPriority"),
            new QName("ITS-Container", "EmergencyPriority"),
            274458,
            new SizeConstraint(new SingleValueConstraint(new INTEGER(2))),
            new Bounds(new Long(2L), new Long(2L)),
            new MemberList(new MemberListElement[] {
                new MemberListElement("requestForRightOfWay", 0),
                new MemberListElement(
                    "requestForFreeCrossingAtATrafficLight",
                    1)}));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        return true;
    }
}
