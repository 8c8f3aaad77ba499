/*
 * Models a fixed eight-bit ASN.1 BIT STRING of vehicle light states: low beam, high beam, left and
 * right turn signals, daytime running, reverse, fog and parking lights at bits 0 to 7. The
 * constants give bit positions for the BitString base. The shared static type info carries the
 * tag, the exact size and the bit names for the codec runtime.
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

public class ExteriorLights extends BitString {

    public ExteriorLights() {
    }

    /**
     * Eight bits fill exactly one byte, so a one-byte array holds a complete value.
     */
    public ExteriorLights(byte[] aValue) {
        super(aValue);
    }

    public ExteriorLights(byte[] aValue, int aUnusedBits) {
        super(aValue, aUnusedBits);
    }

    public static final int lowBeamHeadlightsOn = 0;

    public static final int highBeamHeadlightsOn = 1;

    public static final int leftTurnSignalOn = 2;

    public static final int rightTurnSignalOn = 3;

    public static final int daytimeRunningLightsOn = 4;

    public static final int reverseLightOn = 5;

    public static final int fogLightOn = 6;

    public static final int parkingLightsOn = 7;

    /**
     * The size constraint and the 8..8 bounds fix the length at eight bits. Every bit position
     * from 0 to 7 has a member name, so none is spare.
     */
    private static final BitStringInfo c_typeinfo = new BitStringInfo(
            new Tags(new short[] {
                3
                }),
            new QName(
                "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
                "ExteriorLights"),
            new QName("ITS-Container", "ExteriorLights"),
            274458,
            new SizeConstraint(new SingleValueConstraint(new INTEGER(8))),
            new Bounds(new Long(8L), new Long(8L)),
            new MemberList(new MemberListElement[] {
                new MemberListElement("lowBeamHeadlightsOn", 0),
                new MemberListElement("highBeamHeadlightsOn", 1),
                new MemberListElement("leftTurnSignalOn", 2),
                new MemberListElement("rightTurnSignalOn", 3),
                new MemberListElement("daytimeRunningLightsOn", 4),
                new MemberListElement("reverseLightOn", 5),
                new MemberListElement("fogLightOn", 6),
                new MemberListElement("parkingLightsOn", 7)}));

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
