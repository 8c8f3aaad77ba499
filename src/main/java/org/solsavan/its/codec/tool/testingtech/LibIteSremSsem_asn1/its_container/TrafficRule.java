/*
 * Models the ITS-Container TrafficRule as an ASN.1 ENUMERATED with four values, 0 to 3. Each value
 * exists as a static TrafficRule instance, while the nested Value class gives the same numbers as
 * plain long constants for switch statements and comparisons. valueOf maps a number back to an
 * instance through the base-class lookup called on noPassing. A separate instance holding -1
 * stands for an enumerator this type does not list.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

public final class TrafficRule extends com.oss.asn1.Enumerated {

    /**
     * The no-argument constructor yields 0, which is how noPassing gets its value.
     */
    private TrafficRule() {
        super(0L);
    }

    /**
     * The class is final and this constructor is protected, so new instances come only from inside
     * this class.
     */
    protected TrafficRule(long val) {
        super(val);
    }

    public static final class Value {

        public static final long noPassing = 0L;
        public static final long noPassingForTrucks = 1L;
        public static final long passToRight = 2L;
        public static final long passToLeft = 3L;
    }
    /*
     * Named numbers.
     */
    public static final TrafficRule noPassing = new TrafficRule();
    public static final TrafficRule noPassingForTrucks = new TrafficRule(1L);
    public static final TrafficRule passToRight = new TrafficRule(2L);
    public static final TrafficRule passToLeft = new TrafficRule(3L);
    /*
     * Array of named numbers.
     */
    private static final TrafficRule[] cNamedNumbers = {
        noPassing,
        noPassingForTrucks,
        passToRight,
        passToLeft
    };
    /*
     * Linear numbers - refers to names whose values linearly increase in increments of 1
     */
    protected static final long cFirstNumber = 0L;
    protected static final boolean cLinearNumbers = false;

    public com.oss.asn1.Enumerated[] getNamedNumbers() {
        return cNamedNumbers;
    }

    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    public long getFirstNumber() {
        return cFirstNumber;
    }

    public static TrafficRule valueOf(long num) {
        // Calls the base-class lookupValue on noPassing and casts the result to TrafficRule.
        // noPassing serves only as the receiver for that call.
        return (TrafficRule) noPassing.lookupValue(num);
    }

    /**
     * Tag 10 is the ASN.1 universal ENUMERATED tag. noPassing is passed in as an argument, so this
     * field must stay below the named constants. Static fields initialize in textual order, and
     * moving this field above them would pass null.
     */
    private static final com.oss.metadata.EnumeratedInfo c_typeinfo =
            new com.oss.metadata.EnumeratedInfo(
                    new com.oss.metadata.Tags(new short[]{10}),
                    new com.oss.metadata.QName(
                            "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container",
                            "TrafficRule"),
                    new com.oss.metadata.QName(
                            "ITS-Container",
                            "TrafficRule"),
                    274462,
                    null,
                    new com.oss.metadata.MemberList(
                            new com.oss.metadata.MemberListElement[]{
                                new com.oss.metadata.MemberListElement(
                                        "noPassing", 0L),
                                new com.oss.metadata.MemberListElement(
                                        "noPassingForTrucks", 1L),
                                new com.oss.metadata.MemberListElement(
                                        "passToRight", 2L),
                                new com.oss.metadata.MemberListElement(
                                        "passToLeft", 3L)
                            }),
                    0,
                    noPassing);

    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
    /**
     * -1 lies outside the listed values 0 to 3.
     */
    private static final TrafficRule cUnknownEnumerator = new TrafficRule(-1);

    public boolean isUnknownEnumerator() {
        // Compares by reference, so only this exact object counts as unknown; another TrafficRule
        // built with -1 would not.
        return this == cUnknownEnumerator;
    }

    public com.oss.asn1.Enumerated getUnknownEnumerator() {
        return cUnknownEnumerator;
    }

    public boolean isPDU() {
        return true;
    }
}
