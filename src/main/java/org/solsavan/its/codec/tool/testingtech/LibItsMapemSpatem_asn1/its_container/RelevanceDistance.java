/*
 * Models an eight-value ASN.1 ENUMERATED of distance bands, from lessThan50m at 0 up to over10km
 * at 7, as a final class whose named instances are its static constants. Each band appears as a
 * raw long in Value, as a constant, and as a member-list entry in c_typeinfo, and the three
 * numberings must stay identical; for example, lessThan5km is 5 in all three. The class marks
 * itself a PDU and, unlike ProtectedZoneType, does not override the unknown-enumerator methods.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class RelevanceDistance extends Enumerated {

    private RelevanceDistance() {
        super(0L);
    }

    protected RelevanceDistance(long value) {
        super(value);
    }

    public static final class Value {

        public static final long lessThan50m = 0L;
        public static final long lessThan100m = 1L;
        public static final long lessThan200m = 2L;
        public static final long lessThan500m = 3L;
        public static final long lessThan1000m = 4L;
        public static final long lessThan5km = 5L;
        public static final long lessThan10km = 6L;
        public static final long over10km = 7L;
    }

    /**
     * Uses the private constructor, which passes 0. It must stay declared before c_typeinfo, which
     * reads it as its last argument during static initialization and would otherwise see null.
     */
    public static final RelevanceDistance lessThan50m = new RelevanceDistance();
    public static final RelevanceDistance lessThan100m = new RelevanceDistance(1L);
    public static final RelevanceDistance lessThan200m = new RelevanceDistance(2L);
    public static final RelevanceDistance lessThan500m = new RelevanceDistance(3L);
    public static final RelevanceDistance lessThan1000m = new RelevanceDistance(4L);
    public static final RelevanceDistance lessThan5km = new RelevanceDistance(5L);
    public static final RelevanceDistance lessThan10km = new RelevanceDistance(6L);
    public static final RelevanceDistance over10km = new RelevanceDistance(7L);
    /**
     * Indexed by value, so position n holds the band numbered n, from 0 through 7.
     */
    private static final RelevanceDistance[] cNamedNumbers = { lessThan50m, lessThan100m, lessThan200m, lessThan500m, lessThan1000m, lessThan5km, lessThan10km, over10km };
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
     * Calls lookupValue on lessThan50m only as a receiver, since getNamedNumbers returns the same
     * static table for every instance; the result is cast to this class.
     */
    public static RelevanceDistance valueOf(long value) {
        return (RelevanceDistance) lessThan50m.lookupValue(value);
    }

    /**
     * The member-list numbers must mirror Value and the constants one to one; adding a band means
     * extending all three plus cNamedNumbers.
     */
    private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(
            new Tags(new short[] { 10 }),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "RelevanceDistance"),
            new QName("ITS-Container", "RelevanceDistance"),
            274458,
            null,
            new MemberList(
                    (MemberListElement[]) (new MemberListElement[] {
                        new MemberListElement("lessThan50m", 0L),
                        new MemberListElement("lessThan100m", 1L),
                        new MemberListElement("lessThan200m", 2L),
                        new MemberListElement("lessThan500m", 3L),
                        new MemberListElement("lessThan1000m", 4L),
                        new MemberListElement("lessThan5km", 5L),
                        new MemberListElement("lessThan10km", 6L),
                        new MemberListElement("over10km", 7L) })),
            0,
            lessThan50m);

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
