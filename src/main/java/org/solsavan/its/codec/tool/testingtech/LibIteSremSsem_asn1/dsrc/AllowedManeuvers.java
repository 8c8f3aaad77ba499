/*
 * Represents an ASN.1 bit string of exactly 12 bits, each bit a named flag. The int constants give
 * the bit position of each flag. The static type info repeats these positions as named bits and
 * fixes the size at 12 for the runtime. Its tag, names and size are reached through getTypeInfo or
 * getStaticTypeInfo, which both return the one shared instance.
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

public class AllowedManeuvers extends BitString {
    public AllowedManeuvers() {
    }

    public AllowedManeuvers(final byte[] buffer) {
        super(buffer);
    }

    /**
     * bufferLengthInBits says how many bits of buffer are significant. The type info allows only
     * 12, and 12 bits need at least two bytes of buffer.
     */
    public AllowedManeuvers(final byte[] buffer, final int bufferLengthInBits) {
        super(buffer, bufferLengthInBits);
    }
    /**
     * Bit positions run from 0 to 11 with no gaps. For example, a value with only
     * maneuverStraightAllowed and maneuverRightAllowed set has bits 0 and 2 set and the other ten
     * bits clear.
     */
    public static final int maneuverStraightAllowed = 0;
    public static final int maneuverLeftAllowed = 1;
    public static final int maneuverRightAllowed = 2;
    public static final int maneuverUTurnAllowed = 3;
    public static final int maneuverLeftTurnOnRedAllowed = 4;
    public static final int maneuverRightTurnOnRedAllowed = 5;
    public static final int maneuverLaneChangeAllowed = 6;
    public static final int maneuverNoStoppingAllowed = 7;
    public static final int yieldAllwaysRequired = 8;
    public static final int goWithHalt = 9;
    public static final int caution = 10;
    public static final int reserved1 = 11;

    /**
     * Tag 3 is the ASN.1 universal BIT STRING tag. The single-value size constraint of 12 and the
     * bounds of 12 to 12 both fix the length, so a string of 11 or 13 bits falls outside them. The
     * member names match the int constants above, position for position.
     */
    private static final BitStringInfo c_typeinfo = new BitStringInfo(new Tags(new short[]{3}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "AllowedManeuvers"),
            new QName("DSRC", "AllowedManeuvers"), 274458,
            new SizeConstraint(new SingleValueConstraint(new INTEGER(12))),
            new Bounds(Long.valueOf(12L), Long.valueOf(12L)),
            new MemberList(new MemberListElement[]{new MemberListElement("maneuverStraightAllowed", 0L),
                    new MemberListElement("maneuverLeftAllowed", 1L),
                    new MemberListElement("maneuverRightAllowed", 2L),
                    new MemberListElement("maneuverUTurnAllowed", 3L),
                    new MemberListElement("maneuverLeftTurnOnRedAllowed", 4L),
                    new MemberListElement("maneuverRightTurnOnRedAllowed", 5L),
                    new MemberListElement("maneuverLaneChangeAllowed", 6L),
                    new MemberListElement("maneuverNoStoppingAllowed", 7L),
                    new MemberListElement("yieldAllwaysRequired", 8L),
                    new MemberListElement("goWithHalt", 9L), new MemberListElement("caution", 10L),
                    new MemberListElement("reserved1", 11L)}));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
