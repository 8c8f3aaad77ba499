/*
 * Defines a closed set of four advisory speed kinds, numbered 0 to 3, as an ASN.1 ENUMERATED type.
 * Each kind is one shared static instance, listed in cNamedNumbers for lookups through valueOf.
 * The same names and numbers are repeated in the Value constants and in the member list of
 * c_typeinfo, so all three must change together.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class AdvisorySpeedType extends Enumerated {
    /**
     * Yields number 0 and is used to build none.
     */
    private AdvisorySpeedType() {
        super(0L);
    }

    protected AdvisorySpeedType(long value) {
        super(value);
    }

    public static final class Value {
        public static final long none = 0L;
        public static final long greenwave = 1L;
        public static final long ecoDrive = 2L;
        public static final long transit = 3L;
    }

    public static final AdvisorySpeedType none = new AdvisorySpeedType();
    public static final AdvisorySpeedType greenwave = new AdvisorySpeedType(1L);
    public static final AdvisorySpeedType ecoDrive = new AdvisorySpeedType(2L);
    public static final AdvisorySpeedType transit = new AdvisorySpeedType(3L);
    /**
     * Kept in ascending number order, matching the Value constants and the member list.
     */
    private static final AdvisorySpeedType[] cNamedNumbers = new AdvisorySpeedType[] { none, greenwave, ecoDrive, transit };

    public Enumerated[] getNamedNumbers() {
        return cNamedNumbers;
    }

    public boolean hasLinearNumbers() {
        return false;
    }

    protected static final long cFirstNumber = 0L;

    /**
     * Returns the literal 0 rather than cFirstNumber; the two must stay equal.
     */
    public long getFirstNumber() {
        return 0L;
    }

    protected static final boolean cLinearNumbers = false;

    /**
     * Delegates to the inherited lookupValue through the none instance and casts the result. For
     * example, valueOf(Value.ecoDrive) asks for 2, the number ecoDrive was built with.
     */
    public static AdvisorySpeedType valueOf(long longValue) {
        return (AdvisorySpeedType) none.lookupValue(longValue);
    }

    /**
     * Tag 10 is the ASN.1 universal tag for ENUMERATED. The member list must pair the same names
     * with the same numbers as the static instances.
     */
    private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(new Tags(new short[] { 10}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","AdvisorySpeedType"), new QName("DSRC","AdvisorySpeedType"), 274462, null,
            new MemberList(new MemberListElement[] { new MemberListElement("none", 0L), new MemberListElement("greenwave", 1L), new MemberListElement("ecoDrive", 2L), new MemberListElement("transit", 3L)}), 0, none);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Sentinel built with -1, a number outside 0 to 3, and it is not listed in cNamedNumbers.
     */
    private static final AdvisorySpeedType cUnknownEnumerator = new AdvisorySpeedType(-1L);

    /**
     * Compares by identity, so only this exact object counts as unknown, not some other instance
     * holding -1.
     */
    public boolean isUnknownEnumerator() {
        return this == cUnknownEnumerator;
    }

    public Enumerated getUnknownEnumerator() {
        return cUnknownEnumerator;
    }

}
