/*
 * Models the ASN.1 ENUMERATED type PtvRequestType with five named values, numbered 0 to 4, as
 * shared singleton instances. Value holds the raw numbers and the static fields hold the matching
 * objects. cNamedNumbers lists those objects in order for getNamedNumbers. valueOf looks a number
 * up through the preRequest instance, c_typeinfo pairs each name with its number for the codec,
 * and an extra instance numbered -1 stands for an enumerator outside the list.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc;

public final class PtvRequestType extends com.oss.asn1.Enumerated {
    /**
     * The private constructor builds the value 0 and is used only for preRequest.
     */
    private PtvRequestType() {
        super(0);
    }

    protected PtvRequestType(long number) {
        super(number);
    }

    public static final class Value {
        public static final long preRequest = 0;
        public static final long mainRequest = 1;
        public static final long doorCloseRequest = 2;
        public static final long cancelRequest = 3;
        public static final long emergencyRequest = 4;
    }

    /**
     * Each constant is the single instance for its number, so identity comparison works, as
     * isUnknownEnumerator relies on.
     */
    public static final PtvRequestType preRequest = new PtvRequestType();
    public static final PtvRequestType mainRequest = new PtvRequestType(1);
    public static final PtvRequestType doorCloseRequest = new PtvRequestType(2);
    public static final PtvRequestType cancelRequest = new PtvRequestType(3);
    public static final PtvRequestType emergencyRequest = new PtvRequestType(4);

    /**
     * The array order follows the numbers 0 to 4, matching the member list in c_typeinfo.
     */
    private static final PtvRequestType[] cNamedNumbers = new PtvRequestType[]{PtvRequestType.preRequest,
            PtvRequestType.mainRequest, PtvRequestType.doorCloseRequest, PtvRequestType.cancelRequest,
            PtvRequestType.emergencyRequest};

    @Override
    public com.oss.asn1.Enumerated[] getNamedNumbers() {
        return cNamedNumbers;
    }

    /**
     * getFirstNumber and hasLinearNumbers return these constants; cFirstNumber is 0, the number of
     * preRequest.
     */
    protected static final long cFirstNumber = 0;

    protected static final boolean cLinearNumbers = false;

    @Override
    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    @Override
    public long getFirstNumber() {
        return cFirstNumber;
    }

    /**
     * For example, valueOf(2) yields doorCloseRequest. What a number outside 0 to 4 yields is
     * decided by lookupValue in Enumerated.
     */
    public static PtvRequestType valueOf(long number) {
        return (PtvRequestType) PtvRequestType.preRequest.lookupValue(number);
    }

    /**
     * Tag 10 is the universal ENUMERATED tag. The member list repeats the five name-number pairs,
     * so it must stay in step with Value and the static constants.
     */
    private static final com.oss.metadata.EnumeratedInfo c_typeinfo = new com.oss.metadata.EnumeratedInfo(
            new com.oss.metadata.Tags(new short[]{(short) 10}), new com.oss.metadata.QName(
                    "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "PtvRequestType"), new com.oss.metadata.QName(
                            "AddGrpC", "PtvRequestType"), 274462, null, new com.oss.metadata.MemberList(
                                    new com.oss.metadata.MemberListElement[]{
                                        new com.oss.metadata.MemberListElement("preRequest", 0),
                                        new com.oss.metadata.MemberListElement("mainRequest", 1),
                                        new com.oss.metadata.MemberListElement("doorCloseRequest", 2),
                                        new com.oss.metadata.MemberListElement("cancelRequest", 3),
                                        new com.oss.metadata.MemberListElement("emergencyRequest", 4)}),
                    0, PtvRequestType.preRequest);

    @Override
    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * The number -1 lies outside 0 to 4, so it never collides with a named value.
     * isUnknownEnumerator tests identity against this one object, so a different instance built
     * with -1 would not count as unknown.
     */
    private static final PtvRequestType cUnknownEnumerator = new PtvRequestType(-1);

    @Override
    public boolean isUnknownEnumerator() {
        if (this == cUnknownEnumerator)
            return true;
        return false;
    }

    @Override
    public com.oss.asn1.Enumerated getUnknownEnumerator() {
        return cUnknownEnumerator;
    }
}
