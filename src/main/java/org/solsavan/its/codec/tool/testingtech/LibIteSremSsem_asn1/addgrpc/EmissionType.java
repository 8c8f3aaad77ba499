/*
 * Defines an ASN.1 ENUMERATED type with six named values, euro1 to euro6, numbered 0 to 5, on the
 * com.oss Enumerated base class. Each named value is one static instance. cNamedNumbers lists
 * these instances in numeric order for the base class, and valueOf maps a number back through the
 * inherited lookup. A separate instance numbered -1 stands for a value outside the named set.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class EmissionType extends com.oss.asn1.Enumerated {

    /**
     * Builds the value 0. It is used only for euro1, so euro1 carries the same number as
     * Value.euro1.
     */
    private EmissionType() {
        super(0);
    }

    protected EmissionType(long val) {
        super(val);
    }

    /**
     * Raw numbers of the named values. Each must match its entry in the member list of c_typeinfo;
     * for example, euro4 is 3 in both places.
     */
    public static final class Value {
        public static final long euro1 = 0L;
        public static final long euro2 = 1L;
        public static final long euro3 = 2L;
        public static final long euro4 = 3L;
        public static final long euro5 = 4L;
        public static final long euro6 = 5L;
    }

    public static final EmissionType euro1 = new EmissionType();
    public static final EmissionType euro2 = new EmissionType(
        Value.euro2);
    public static final EmissionType euro3 = new EmissionType(
        Value.euro3);
    public static final EmissionType euro4 = new EmissionType(
        Value.euro4);
    public static final EmissionType euro5 = new EmissionType(
        Value.euro5);
    public static final EmissionType euro6 = new EmissionType(
        Value.euro6);

    /**
     * Static fields initialize in textual order, so this array must stay below the six constants.
     * If it were placed above them, it would be filled with nulls.
     */
    private static final EmissionType[] cNamedNumbers = {
                                                        euro1, 
                                                        euro2, 
                                                        euro3, 
                                                        euro4, 
                                                        euro5, 
                                                        euro6};

    public Enumerated[] getNamedNumbers() {
        return cNamedNumbers;
    }

    protected static final long cFirstNumber = 0L;
    public long getFirstNumber() {
        return cFirstNumber;
    }

    protected static final boolean cLinearNumbers = false;
    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    /**
     * Delegates to the inherited lookupValue, using euro1 only as the receiver, and casts the
     * result to EmissionType.
     */
    public static EmissionType valueOf(long val) {
        return (EmissionType)euro1.lookupValue(val);
    }

    /**
     * Universal tag 10 is the ASN.1 ENUMERATED tag. The member list repeats the Value numbers, and
     * euro1 is passed as the last argument.
     */
    private static final EnumeratedInfo c_typeinfo = 
           new EnumeratedInfo(new Tags(new short[] { 10 }), 
                              new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.addgrpc", "EmissionType"), 
                              new QName("AddGrpC", "EmissionType"), 
                              274462, 
                              null, 
                              new MemberList(new MemberListElement[] {
                                                                     new MemberListElement("euro1", 0), 
                                                                     new MemberListElement("euro2", 1), 
                                                                     new MemberListElement("euro3", 2), 
                                                                     new MemberListElement("euro4", 3), 
                                                                     new MemberListElement("euro5", 4), 
                                                                     new MemberListElement("euro6", 5) }), 
                              0, 
                              EmissionType.euro1);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
    
    private static final EmissionType cUnknownEnumerator = new EmissionType(-1L);

    /**
     * Compares by identity, so only the cUnknownEnumerator instance counts. Another EmissionType
     * built with -1 would not be reported as unknown.
     */
    public boolean isUnknownEnumerator() {
        return this == cUnknownEnumerator;
    }

    public Enumerated getUnknownEnumerator() {
        return cUnknownEnumerator;
    }
}
