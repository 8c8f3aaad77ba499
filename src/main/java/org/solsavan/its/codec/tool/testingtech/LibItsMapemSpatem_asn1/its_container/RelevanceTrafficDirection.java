/*
 * Models a four-value ASN.1 ENUMERATED of traffic directions, numbered 0 to 3 from
 * allTrafficDirections to oppositeTraffic, as a final class whose named instances are its static
 * constants. The raw longs in Value, the constants and the member list in c_typeinfo carry the
 * same numbers (downstreamTraffic is 2 in each), so they must change together.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class RelevanceTrafficDirection extends Enumerated {

    private RelevanceTrafficDirection() {
        super(0L);
    }

    protected RelevanceTrafficDirection(long value) {
        super(value);
    }

    public static final class Value {
        public static final long allTrafficDirections = 0L;
        public static final long upstreamTraffic = 1L;
        public static final long downstreamTraffic = 2L;
        public static final long oppositeTraffic = 3L;
    }

    /**
     * Built by the private constructor with 0, matching Value.allTrafficDirections. It is declared
     * before c_typeinfo, which reads it during static initialization.
     */
    public static final RelevanceTrafficDirection allTrafficDirections = new RelevanceTrafficDirection();
    public static final RelevanceTrafficDirection upstreamTraffic = new RelevanceTrafficDirection(1L);
    public static final RelevanceTrafficDirection downstreamTraffic = new RelevanceTrafficDirection(2L);
    public static final RelevanceTrafficDirection oppositeTraffic = new RelevanceTrafficDirection(3L);
    /**
     * Indexed by value, so positions 0 through 3 hold the directions with those numbers.
     */
    private static final RelevanceTrafficDirection[] cNamedNumbers = { allTrafficDirections, upstreamTraffic, downstreamTraffic, oppositeTraffic };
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
     * Calls lookupValue on allTrafficDirections only as a receiver, because every instance returns
     * the same static table from getNamedNumbers; the result is cast to this class.
     */
    public static RelevanceTrafficDirection valueOf(long value) {
        return (RelevanceTrafficDirection) allTrafficDirections.lookupValue(value);
    }

    /**
     * Uses the same universal ENUMERATED tag 10 as the other enumerations. The final argument is
     * allTrafficDirections, the value-0 constant, so this field must follow the constants.
     */
    private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(
            new Tags(new short[] { 10 }),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "RelevanceTrafficDirection"),
            new QName("ITS-Container", "RelevanceTrafficDirection"),
            274458,
            null,
            new MemberList(
                    (MemberListElement[]) (new MemberListElement[] {
                        new MemberListElement("allTrafficDirections", 0L),
                        new MemberListElement("upstreamTraffic", 1L),
                        new MemberListElement("downstreamTraffic", 2L),
                        new MemberListElement("oppositeTraffic", 3L) })),
            0,
            allTrafficDirections);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Returns true, flagging this enumeration as a PDU for the runtime.
     */
    public boolean isPDU() {
        return true;
    }
}
