/*
 * Models a fixed seven-bit ASN.1 BIT STRING whose bits 0 to 6 flag hydrogen, electric, liquid
 * propane gas, compressed natural gas, diesel, gasoline and ammonia storage. The int constants
 * give bit positions for use with the BitString base. The static type info carries the tag, the
 * size and the bit names for the codec runtime.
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

public class EnergyStorageType extends BitString {

    public EnergyStorageType() {
    }

    public EnergyStorageType(byte[] aValue) {
        super(aValue);
    }

    /**
     * aUnusedBits counts the trailing pad bits in the last byte; seven bits held in one byte leave
     * 1 unused.
     */
    public EnergyStorageType(byte[] aValue, int aUnusedBits) {
        super(aValue, aUnusedBits);
    }

    public static final int hydrogenStorage = 0;

    public static final int electricEnergyStorage = 1;

    public static final int liquidPropaneGas = 2;

    public static final int compressedNaturalGas = 3;

    public static final int diesel = 4;

    public static final int gasoline = 5;

    public static final int ammonia = 6;

    /**
     * The size constraint and the 7..7 bounds fix the length at exactly seven bits, one for each
     * member. Adding a storage type means changing the constant, the member list and both size
     * values together.
     */
    private static final BitStringInfo c_typeinfo = new BitStringInfo(
            new Tags(new short[] {
                3
                }),
            new QName(
                "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
                "EnergyStorageType"),
            new QName("ITS-Container", "EnergyStorageType"),
            274458,
            new SizeConstraint(new SingleValueConstraint(new INTEGER(7))),
            new Bounds(new Long(7L), new Long(7L)),
            new MemberList(new MemberListElement[] {
                new MemberListElement("hydrogenStorage", 0),
                new MemberListElement("electricEnergyStorage", 1),
                new MemberListElement("liquidPropaneGas", 2),
                new MemberListElement("compressedNaturalGas", 3),
                new MemberListElement("diesel", 4),
                new MemberListElement("gasoline", 5),
                new MemberListElement("ammonia", 6)}));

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
