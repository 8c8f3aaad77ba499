/*
 * An ASN.1 BIT STRING of exactly two flag bits. Bit index 0 reports that the light bar is
 * activated and bit index 1 that the siren is activated. The static type info fixes the size with
 * a single-value size constraint of 2 and gives the two bit names, and every instance shares that
 * object.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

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

public class LightBarSirenInUse extends BitString {

    // Constructors

    public LightBarSirenInUse() {
    }

    public LightBarSirenInUse(byte[] bytes) {
        super(bytes);
    }

    /**
     * A bitLength other than 2 produces a value outside the size the type info allows.
     */
    public LightBarSirenInUse(byte[] bytes, int bitLength) {
        super(bytes, bitLength);
    }

    // Bits

    public static final int lightBarActivated = 0;
    /**
     * These constants are bit positions, not masks: sirenActivated is 1, the second bit, not the
     * mask value 2.
     */
    public static final int sirenActivated = 1;

    // TypeInfo

    private static final BitStringInfo c_typeinfo =
        new BitStringInfo(
            new Tags( new short[] {3}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "LightBarSirenInUse"),
            new QName("ITS-Container", "LightBarSirenInUse"), 274458,
            new SizeConstraint(new SingleValueConstraint(new INTEGER(2))),
            new Bounds(new Long(2L), new Long(2L)),
            new MemberList(
                new MemberListElement[] {
                    new MemberListElement("lightBarActivated", 0L),
                    new MemberListElement("sirenActivated", 1L)}));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Marks the bit string as a PDU type that can be handled on its own.
     */
    public boolean isPDU() {
        return true;
    }
}
