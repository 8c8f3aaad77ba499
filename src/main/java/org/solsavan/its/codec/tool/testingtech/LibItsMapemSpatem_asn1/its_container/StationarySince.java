/*
 * Models a four-valued ASN.1 ENUMERATED type as a final class with one shared instance for each
 * allowed number, 0 through 3. The same name-to-number pairs appear four times: in the public
 * instances, in the long constants of Value, in cNamedNumbers and in the member list inside
 * c_typeinfo. Adding or renumbering a value therefore means editing all four together. Callers get
 * instances either from the static fields or from valueOf, which resolves a number through the
 * inherited lookup on a named instance.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class StationarySince extends Enumerated {
    /**
     * The constructor is private, so outside code cannot create extra instances of this final
     * class, and it supplies the value 0 for the first constant.
     */
    private StationarySince() {
        super(0L);
    }

    protected StationarySince(long value) {
        super(value);
    }

    /**
     * Plain long copies of the enumeration numbers, usable where Java needs a constant expression,
     * such as a switch label.
     */
    public static final class Value {
        public static final long lessThan1Minute = 0L;

        public static final long lessThan2Minutes = 1L;

        public static final long lessThan15Minutes = 2L;

        public static final long equalOrGreater15Minutes = 3L;
    }

    public static final StationarySince lessThan1Minute = new StationarySince();

    public static final StationarySince lessThan2Minutes = new StationarySince(1L);

    public static final StationarySince lessThan15Minutes = new StationarySince(2L);

    public static final StationarySince equalOrGreater15Minutes = new StationarySince(3L);

    /**
     * Entries are listed in numeric order 0 to 3, so the first entry's value equals cFirstNumber.
     */
    private static final StationarySince[] cNamedNumbers = new StationarySince[] {
            lessThan1Minute, lessThan2Minutes,
            lessThan15Minutes, equalOrGreater15Minutes };

    protected static final long cFirstNumber = 0L;

    protected static final boolean cLinearNumbers = false;

    /**
     * Returns the static array itself rather than a copy, so every instance shares the same table.
     */
    public Enumerated[] getNamedNumbers() {
        return cNamedNumbers;
    }

    /**
     * Returns a literal instead of reading cLinearNumbers, so the field and this method must be
     * kept equal by hand; the same holds for getFirstNumber and cFirstNumber.
     */
    public boolean hasLinearNumbers() {
        return false;
    }

    public long getFirstNumber() {
        return 0L;
    }

    public static StationarySince valueOf(long value) {
        return (StationarySince) lessThan1Minute.lookupValue(value);
    }

    /**
     * Tag 10 is the ASN.1 universal tag for ENUMERATED.
     */
    private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(
            new Tags(new short[] { 10 }),
            new QName(
                    "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
                    "StationarySince"), new QName("ITS-Container",
                    "StationarySince"), 274458, null, new MemberList(
                    new MemberListElement[] {
                            new MemberListElement("lessThan1Minute", 0L),
                            new MemberListElement("lessThan2Minutes", 1L),
                            new MemberListElement("lessThan15Minutes", 2L),
                            new MemberListElement("equalOrGreater15Minutes", 3L) }),
            0, lessThan1Minute);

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
