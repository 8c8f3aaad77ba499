/*
 * Closed ASN.1 ENUMERATED type with nine named values, 0 through 8, tagged with the universal
 * ENUMERATED tag 10. Callers use the shared constants or convert a raw number with valueOf. The
 * nested Value holder gives the same numbers as plain longs for switch statements and comparisons.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class CopValue extends Enumerated {

    /**
     * Used only to build noEntry, whose value is 0.
     */
    private CopValue() {
        super(0);
    }

    protected CopValue(long value) {
        super(value);
    }

    /**
     * Mirrors the constants below as long values; for example, Value.co2class3 is 3, the number
     * held by CopValue.co2class3.
     */
    public static final class Value {

        public static final long noEntry = 0;
        public static final long co2class1 = 1;
        public static final long co2class2 = 2;
        public static final long co2class3 = 3;
        public static final long co2class4 = 4;
        public static final long co2class5 = 5;
        public static final long co2class6 = 6;
        public static final long co2class7 = 7;
        public static final long reservedforUse = 8;

    }

    public static final CopValue noEntry = new CopValue();
    public static final CopValue co2class1 = new CopValue(1);
    public static final CopValue co2class2 = new CopValue(2);
    public static final CopValue co2class3 = new CopValue(3);
    public static final CopValue co2class4 = new CopValue(4);
    public static final CopValue co2class5 = new CopValue(5);
    public static final CopValue co2class6 = new CopValue(6);
    public static final CopValue co2class7 = new CopValue(7);
    public static final CopValue reservedforUse = new CopValue(8);

    /**
     * Kept in ascending numeric order so that position i holds the constant whose value is i. The
     * MemberList in c_typeinfo uses the same order, and both must change together.
     */
    private static final CopValue cNamedNumbers[] = 
    {
        CopValue.noEntry , 
        CopValue.co2class1 , 
        CopValue.co2class2 , 
        CopValue.co2class3 , 
        CopValue.co2class4 , 
        CopValue.co2class5 , 
        CopValue.co2class6 , 
        CopValue.co2class7 , 
        CopValue.reservedforUse
    };

    protected static final long cFirstNumber = 0;
    /**
     * Returned unchanged by getFirstNumber and hasLinearNumbers below.
     */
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

    /**
     * Delegates to the inherited lookupValue through the noEntry instance, so valueOf(5) is looked
     * up against the named numbers, where 5 is co2class5. The cast assumes the lookup yields a
     * CopValue.
     */
    public static CopValue valueOf(long iValue) {
        return (CopValue) noEntry.lookupValue(iValue);
    }

    /**
     * Descriptor that pairs each name with its number, for example "reservedforUse" with 8, and
     * passes noEntry to the runtime alongside the member list.
     */
    private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(new Tags(new short[]{10}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "CopValue"), new QName("EfcDsrcApplication", "CopValue"), 274458, null, 
    new MemberList(
        new MemberListElement[] {
        new MemberListElement("noEntry", 0),         new MemberListElement("co2class1", 1),         new MemberListElement("co2class2", 2),         new MemberListElement("co2class3", 3),         new MemberListElement("co2class4", 4),         new MemberListElement("co2class5", 5),         new MemberListElement("co2class6", 6),         new MemberListElement("co2class7", 7),         new MemberListElement("reservedforUse", 8)
        }
    )
    , 0, noEntry);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
