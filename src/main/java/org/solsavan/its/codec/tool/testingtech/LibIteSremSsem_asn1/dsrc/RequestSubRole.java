/*
 * Represents the DSRC RequestSubRole enumeration as 16 shared instances for the values 0 to 15,
 * plus a Value class that repeats those numbers as longs. Neither constructor is public, so
 * outside this package instances come from the static constants or from valueOf, which maps a
 * number back through the inherited lookupValue. The overriding methods pass the named-numbers
 * array, the first number, the linearity flag and the EnumeratedInfo descriptor to the inherited
 * Enumerated code.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.Enumerated;
import com.oss.metadata.TypeInfo;

public final class RequestSubRole extends com.oss.asn1.Enumerated {

    /**
     * Repeats each instance constant's number as a long, for code holding a raw number. Every
     * entry must match its instance constant and the MemberList in c_typeinfo.
     */
    public final static class Value {
        public final static long requestSubRoleUnKnown = 0L;
        public final static long requestSubRole1 = 1L;
        public final static long requestSubRole2 = 2L;
        public final static long requestSubRole3 = 3L;
        public final static long requestSubRole4 = 4L;
        public final static long requestSubRole5 = 5L;
        public final static long requestSubRole6 = 6L;
        public final static long requestSubRole7 = 7L;
        public final static long requestSubRole8 = 8L;
        public final static long requestSubRole9 = 9L;
        public final static long requestSubRole10 = 10L;
        public final static long requestSubRole11 = 11L;
        public final static long requestSubRole12 = 12L;
        public final static long requestSubRole13 = 13L;
        public final static long requestSubRole14 = 14L;
        public final static long requestSubRoleReserved = 15L;
    }

    /**
     * Only requestSubRoleUnKnown is built with this constructor, which passes 0 to Enumerated.
     */
    private RequestSubRole() {
        super(0);
    }

    /**
     * Being protected in a final class, it is reachable only from this class and its package, and
     * it accepts any long without checking it against 0 to 15.
     */
    protected RequestSubRole(long _value) {
        super(_value);
    }

    /**
     * These constants must stay above cNamedNumbers and c_typeinfo, because static fields
     * initialise top to bottom and those fields would otherwise read null.
     */
    public final static RequestSubRole requestSubRoleUnKnown = new RequestSubRole();//0L
    public final static RequestSubRole requestSubRole1 = new RequestSubRole(1L);
    public final static RequestSubRole requestSubRole2 = new RequestSubRole(2L);
    public final static RequestSubRole requestSubRole3 = new RequestSubRole(3L);
    public final static RequestSubRole requestSubRole4 = new RequestSubRole(4L);
    public final static RequestSubRole requestSubRole5 = new RequestSubRole(5L);
    public final static RequestSubRole requestSubRole6 = new RequestSubRole(6L);
    public final static RequestSubRole requestSubRole7 = new RequestSubRole(7L);
    public final static RequestSubRole requestSubRole8 = new RequestSubRole(8L);
    public final static RequestSubRole requestSubRole9 = new RequestSubRole(9L);
    public final static RequestSubRole requestSubRole10 = new RequestSubRole(10L);
    public final static RequestSubRole requestSubRole11 = new RequestSubRole(11L);
    public final static RequestSubRole requestSubRole12 = new RequestSubRole(12L);
    public final static RequestSubRole requestSubRole13 = new RequestSubRole(13L);
    public final static RequestSubRole requestSubRole14 = new RequestSubRole(14L);
    public final static RequestSubRole requestSubRoleReserved = new RequestSubRole(15L);

    /**
     * Ordered by value, so the index equals the value; for example, index 15 holds
     * requestSubRoleReserved.
     */
    private final static RequestSubRole cNamedNumbers[] =
            {
                    RequestSubRole.requestSubRoleUnKnown,
                    RequestSubRole.requestSubRole1,
                    RequestSubRole.requestSubRole2,
                    RequestSubRole.requestSubRole3,
                    RequestSubRole.requestSubRole4,
                    RequestSubRole.requestSubRole5,
                    RequestSubRole.requestSubRole6,
                    RequestSubRole.requestSubRole7,
                    RequestSubRole.requestSubRole8,
                    RequestSubRole.requestSubRole9,
                    RequestSubRole.requestSubRole10,
                    RequestSubRole.requestSubRole11,
                    RequestSubRole.requestSubRole12,
                    RequestSubRole.requestSubRole13,
                    RequestSubRole.requestSubRole14,
                    RequestSubRole.requestSubRoleReserved
            };

    /**
     * The lowest value, 0, which getFirstNumber returns.
     */
    protected final static long cFirstNumber = 0L;


    /**
     * Returns the shared static array, not a copy, so any change to it is seen by all instances.
     */
    public Enumerated[] getNamedNumbers() {
        return cNamedNumbers;
    }

    /**
     * Passed unchanged to the inherited Enumerated code through hasLinearNumbers.
     */
    protected final static boolean cLinearNumbers = false;


    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    public long getFirstNumber() {
        return cFirstNumber;
    }

    /**
     * Calls the inherited lookupValue on the UnKnown constant, which serves only as the receiver,
     * and casts the result. The handling of numbers outside 0 to 15 is left to lookupValue.
     */
    public static RequestSubRole valueOf(long _lValue) {
        return (RequestSubRole) (RequestSubRole.requestSubRoleUnKnown.lookupValue(_lValue));
    }

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * The MemberList gives each name its number in the same order as cNamedNumbers, with
     * requestSubRoleUnKnown as the default. A renamed or renumbered member needs matching edits in
     * the Value class, the instance constant, cNamedNumbers and this list.
     */
    private static final com.oss.metadata.EnumeratedInfo c_typeinfo =
            new com.oss.metadata.EnumeratedInfo(
                    new com.oss.metadata.Tags(new short[]{0x000a}),
                    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RequestSubRole"),
                    new com.oss.metadata.QName("DSRC", "RequestSubRole"), 0x4301a,
                    null,
                    new com.oss.metadata.MemberList
                            (
                                    new com.oss.metadata.MemberListElement[]{
                                            new com.oss.metadata.MemberListElement(
                                                    "requestSubRoleUnKnown", 0
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestSubRole1", 1
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestSubRole2", 2
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestSubRole3", 3
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestSubRole4", 4
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestSubRole5", 5
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestSubRole6", 6
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestSubRole7", 7
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestSubRole8", 8
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestSubRole9", 9
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestSubRole10", 10
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestSubRole11", 11
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestSubRole12", 12
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestSubRole13", 13
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestSubRole14", 14
                                            ),
                                            new com.oss.metadata.MemberListElement(
                                                    "requestSubRoleReserved", 15
                                            )
                                    }
                            )
                    ,
                    0,
                    RequestSubRole.requestSubRoleUnKnown
            );

    /**
     * Returns the same shared descriptor as getTypeInfo, for callers without an instance.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
