/*
 * Models a two-value ASN.1 ENUMERATED (universal tag 10) as a final class whose only named
 * instances are its static constants. Each named value appears three times: as a raw long in
 * Value, as a constant object, and as a member-list entry in c_typeinfo. All three must carry the
 * same numbers, since the runtime reads the table through getNamedNumbers and the metadata through
 * getTypeInfo.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class ProtectedZoneType extends Enumerated {

    private ProtectedZoneType() {
        super(0L);
    }

    protected ProtectedZoneType(long value) {
        super(value);
    }

    public static final class Value {

        public static final long permanentCenDsrcTolling = 0L;
        public static final long temporaryCenDsrcTolling = 1L;
    }

    /**
     * Built through the private no-arg constructor, which passes 0, so it equals
     * Value.permanentCenDsrcTolling. It must stay declared before c_typeinfo, which reads it
     * during static initialization and would otherwise see null.
     */
    public static final ProtectedZoneType permanentCenDsrcTolling = new ProtectedZoneType();
    public static final ProtectedZoneType temporaryCenDsrcTolling = new ProtectedZoneType(1L);
    /**
     * Ordered by value: index 0 holds the constant numbered 0 and index 1 the one numbered 1.
     */
    private static final ProtectedZoneType[] cNamedNumbers = { permanentCenDsrcTolling, temporaryCenDsrcTolling };
    protected static final long cFirstNumber = 0L;
    protected static final boolean cLinearNumbers = false;

    public Enumerated[] getNamedNumbers() {
        return (Enumerated[]) cNamedNumbers;
    }

    public boolean hasLinearNumbers() {
        return false;
    }

    public long getFirstNumber() {
        return 0L;
    }

    /**
     * Calls lookupValue on a constant only as a receiver, because getNamedNumbers returns the same
     * static table for every instance; the result is cast back to this class.
     */
    public static ProtectedZoneType valueOf(long value) {
        return (ProtectedZoneType) permanentCenDsrcTolling.lookupValue(value);
    }

    private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(
            new Tags(new short[] { 10 }),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "ProtectedZoneType"),
            new QName("ITS-Container", "ProtectedZoneType"),
            274462,
            null,
            new MemberList(
                    (MemberListElement[]) (new MemberListElement[] {
                        new MemberListElement("permanentCenDsrcTolling", 0L),
                        new MemberListElement("temporaryCenDsrcTolling", 1L) })),
            0,
            permanentCenDsrcTolling);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Holds -1, outside the declared values 0 and 1. isUnknownEnumerator compares by identity, so
     * only this exact object counts as unknown, not another instance that also holds -1.
     */
    private static final ProtectedZoneType cUnknownEnumerator = new ProtectedZoneType(-1L);

    public boolean isUnknownEnumerator() {
        return this == cUnknownEnumerator;
    }

    public Enumerated getUnknownEnumerator() {
        return (Enumerated) cUnknownEnumerator;
    }
}
