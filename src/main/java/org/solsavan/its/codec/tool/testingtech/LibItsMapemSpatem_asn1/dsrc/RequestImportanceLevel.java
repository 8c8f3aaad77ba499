/*
 * Defines an ASN.1 ENUMERATED of sixteen named numbers, with 0 for unknown, 1 to 14 for numbered
 * levels and 15 reserved, each held as one shared static instance. Callers use those instances
 * directly or map a raw number to one through valueOf, which searches the table in cNamedNumbers
 * via the Enumerated base class. The same names and numbers appear three times, in Value, in the
 * instance constants and in the metadata member list, and the three must stay in step. Static
 * fields initialise in textual order, so the constants have to come before the array and the
 * metadata that read them.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.Enumerated;
import com.oss.metadata.TypeInfo;

public final class RequestImportanceLevel extends com.oss.asn1.Enumerated {

    /**
     * Raw long codes equal to each constant's number, for comparing with a decoded or stored
     * number without building an instance.
     */
    public final static class Value {
        public final static long requestImportanceLevelUnKnown = 0L;
        public final static long requestImportanceLevel1 = 1L;
        public final static long requestImportanceLevel2 = 2L;
        public final static long requestImportanceLevel3 = 3L;
        public final static long requestImportanceLevel4 = 4L;
        public final static long requestImportanceLevel5 = 5L;
        public final static long requestImportanceLevel6 = 6L;
        public final static long requestImportanceLevel7 = 7L;
        public final static long requestImportanceLevel8 = 8L;
        public final static long requestImportanceLevel9 = 9L;
        public final static long requestImportanceLevel10 = 10L;
        public final static long requestImportanceLevel11 = 11L;
        public final static long requestImportanceLevel12 = 12L;
        public final static long requestImportanceLevel13 = 13L;
        public final static long requestImportanceLevel14 = 14L;
        public final static long requestImportanceReserved = 15L;
    }

    /**
     * Used only by requestImportanceLevelUnKnown, which is how that constant gets number 0; being
     * private, code outside the class cannot call it.
     */
    private RequestImportanceLevel() {
        super(0);
    }

    /**
     * Reachable from this class and its package only, because the class is final and cannot be
     * subclassed; no range check is made here, so any long is accepted.
     */
    protected RequestImportanceLevel(long _value) {
        super(_value);
    }

    /**
     * Each constant is created once when the class loads and is listed in cNamedNumbers in the
     * same order.
     */
    public final static RequestImportanceLevel requestImportanceLevelUnKnown = new RequestImportanceLevel();//0L
    public final static RequestImportanceLevel requestImportanceLevel1 = new RequestImportanceLevel(1L);
    public final static RequestImportanceLevel requestImportanceLevel2 = new RequestImportanceLevel(2L);
    public final static RequestImportanceLevel requestImportanceLevel3 = new RequestImportanceLevel(3L);
    public final static RequestImportanceLevel requestImportanceLevel4 = new RequestImportanceLevel(4L);
    public final static RequestImportanceLevel requestImportanceLevel5 = new RequestImportanceLevel(5L);
    public final static RequestImportanceLevel requestImportanceLevel6 = new RequestImportanceLevel(6L);
    public final static RequestImportanceLevel requestImportanceLevel7 = new RequestImportanceLevel(7L);
    public final static RequestImportanceLevel requestImportanceLevel8 = new RequestImportanceLevel(8L);
    public final static RequestImportanceLevel requestImportanceLevel9 = new RequestImportanceLevel(9L);
    public final static RequestImportanceLevel requestImportanceLevel10 = new RequestImportanceLevel(10L);
    public final static RequestImportanceLevel requestImportanceLevel11 = new RequestImportanceLevel(11L);
    public final static RequestImportanceLevel requestImportanceLevel12 = new RequestImportanceLevel(12L);
    public final static RequestImportanceLevel requestImportanceLevel13 = new RequestImportanceLevel(13L);
    public final static RequestImportanceLevel requestImportanceLevel14 = new RequestImportanceLevel(14L);
    public final static RequestImportanceLevel requestImportanceReserved = new RequestImportanceLevel(15L);

    /**
     * Lookup table handed to the base class through getNamedNumbers; position i holds the constant
     * numbered i, so index 7 yields requestImportanceLevel7. It reads the constants above, which
     * are already set because they are declared first; moved above them, every entry would be
     * null.
     */
    private final static RequestImportanceLevel cNamedNumbers[] =
            {
                    RequestImportanceLevel.requestImportanceLevelUnKnown,
                    RequestImportanceLevel.requestImportanceLevel1,
                    RequestImportanceLevel.requestImportanceLevel2,
                    RequestImportanceLevel.requestImportanceLevel3,
                    RequestImportanceLevel.requestImportanceLevel4,
                    RequestImportanceLevel.requestImportanceLevel5,
                    RequestImportanceLevel.requestImportanceLevel6,
                    RequestImportanceLevel.requestImportanceLevel7,
                    RequestImportanceLevel.requestImportanceLevel8,
                    RequestImportanceLevel.requestImportanceLevel9,
                    RequestImportanceLevel.requestImportanceLevel10,
                    RequestImportanceLevel.requestImportanceLevel11,
                    RequestImportanceLevel.requestImportanceLevel12,
                    RequestImportanceLevel.requestImportanceLevel13,
                    RequestImportanceLevel.requestImportanceLevel14,
                    RequestImportanceLevel.requestImportanceReserved
            };

    /**
     * Number of the first table entry, 0, returned by getFirstNumber.
     */
    protected final static long cFirstNumber = 0L;


    /**
     * Returns the shared array itself, not a copy, so a caller writing into it would change
     * lookups for everyone.
     */
    public Enumerated[] getNamedNumbers() {
        return cNamedNumbers;
    }

    /**
     * Flag reported by hasLinearNumbers, fixed at false for this type.
     */
    protected final static boolean cLinearNumbers = false;


    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    public long getFirstNumber() {
        return cFirstNumber;
    }

    /**
     * Maps a raw number to its constant by calling lookupValue on the unknown constant, which
     * serves only as a handle to the shared table; for 3 the result is requestImportanceLevel3.
     * What comes back for a number missing from the table, such as 16, depends on the inherited
     * lookupValue, and the cast throws ClassCastException if that result is a non-null object of
     * another type.
     */
    public static RequestImportanceLevel valueOf(long _lValue) {
        return (RequestImportanceLevel) (RequestImportanceLevel.requestImportanceLevelUnKnown.lookupValue(_lValue));
    }

    /**
     * Per-instance access to the shared metadata, the same object getStaticTypeInfo returns.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Metadata for encoding and checks: universal ENUMERATED tag 10, the Java and DSRC names, no
     * extra constraint, and a member list pairing each name with its number, which must match
     * Value and the constants. The unknown constant passed last is already initialised here
     * because it is declared above.
     */
    private static final com.oss.metadata.EnumeratedInfo c_typeinfo =
            new com.oss.metadata.EnumeratedInfo(
                    new com.oss.metadata.Tags(new short[]{0x000a}),
                    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RequestImportanceLevel"),
                    new com.oss.metadata.QName("DSRC", "RequestImportanceLevel"), 0x4301a,
                    null,
                    new com.oss.metadata.MemberList
                            (
                                    new com.oss.metadata.MemberListElement[]{
                                            new com.oss.metadata.MemberListElement(
                                                    "requestImportanceLevelUnKnown", 0
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestImportanceLevel1", 1
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestImportanceLevel2", 2
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestImportanceLevel3", 3
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestImportanceLevel4", 4
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestImportanceLevel5", 5
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestImportanceLevel6", 6
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestImportanceLevel7", 7
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestImportanceLevel8", 8
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestImportanceLevel9", 9
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestImportanceLevel10", 10
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestImportanceLevel11", 11
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestImportanceLevel12", 12
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestImportanceLevel13", 13
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestImportanceLevel14", 14
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestImportanceReserved", 15
                                            )
                                    }
                            )
                    ,
                    0,
                    RequestImportanceLevel.requestImportanceLevelUnKnown
            );

    /**
     * Gives the metadata without needing an instance, for example before any value exists.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
