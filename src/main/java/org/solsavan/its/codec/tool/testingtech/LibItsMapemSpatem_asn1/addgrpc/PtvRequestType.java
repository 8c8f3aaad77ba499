/*
 * Defines an ASN.1 ENUMERATED of five request kinds, numbered 0 to 4, as a fixed set of shared
 * singleton instances. Value holds the raw long numbers for use in switch statements.
 * cNamedNumbers lists the singletons in numeric order for lookups through valueOf, and c_typeinfo
 * records tag 10 with the name-to-number table. A separate singleton numbered -1 stands for an
 * enumerator outside the known set.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class PtvRequestType extends Enumerated {

    /**
     * Private constructor that yields number 0 and is used only for preRequest.
     */
    private PtvRequestType() {
        super(0L);
    }

    /**
     * Used for the remaining named constants and for the -1 unknown marker.
     */
    protected PtvRequestType(long value) {
        super(value);
    }

    /**
     * Plain long constants that mirror the singletons, usable as case labels when switching on a
     * value's number.
     */
    public static final class Value {
        public static final long preRequest = 0;
        public static final long mainRequest = 1;
        public static final long doorCloseRequest = 2;
        public static final long cancelRequest = 3;
        public static final long emergencyRequest = 4;

    }

    public static final PtvRequestType preRequest = new PtvRequestType();
    public static final PtvRequestType mainRequest = new PtvRequestType(1L);
    public static final PtvRequestType doorCloseRequest = new PtvRequestType(2L);
    public static final PtvRequestType cancelRequest = new PtvRequestType(3L);
    public static final PtvRequestType emergencyRequest = new PtvRequestType(4L);

    /**
     * Kept in ascending numeric order, so index 2 holds doorCloseRequest, whose number is 2.
     */
    private static final PtvRequestType[] cNamedNumbers = { 
        PtvRequestType.preRequest,
        PtvRequestType.mainRequest,
        PtvRequestType.doorCloseRequest,
        PtvRequestType.cancelRequest,
        PtvRequestType.emergencyRequest };

    public Enumerated[] getNamedNumbers() {
        return cNamedNumbers;
    }

    /**
     * Reported by hasLinearNumbers and getFirstNumber; the first number, 0, matches preRequest.
     */
    protected static final boolean cLinearNumbers = false;

    protected static final long cFirstNumber = 0L;

    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    public long getFirstNumber() {
        return cFirstNumber;
    }

    /**
     * Resolves the number through lookupValue inherited from Enumerated, using preRequest only as
     * the receiver, and casts the result to this type.
     */
    public static PtvRequestType valueOf(long value) {
        return (PtvRequestType)preRequest.lookupValue(value);
    }

    /**
     * Tag 10 is the ASN.1 ENUMERATED tag, and the MemberList pairs each ASN.1 name with the same
     * number its singleton holds.
     */
    private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(new Tags(new short[]{10}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "PtvRequestType"), new QName("AddGrpC", "PtvRequestType"), 274462, null, new MemberList(new MemberListElement[]{new MemberListElement("preRequest", 0L), new MemberListElement("mainRequest", 1L), new MemberListElement("doorCloseRequest", 2L), new MemberListElement("cancelRequest", 3L), new MemberListElement("emergencyRequest", 4L)}), 0, preRequest);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }


    /**
     * Number -1 lies outside 0 to 4. isUnknownEnumerator compares by identity, so only this exact
     * object counts as unknown, not another instance holding -1.
     */
    private static final PtvRequestType cUnknownEnumerator = new PtvRequestType(-1L);

    public boolean isUnknownEnumerator() {
        return this == cUnknownEnumerator;
    }

    public Enumerated getUnknownEnumerator() {
        return cUnknownEnumerator;
    }

}
