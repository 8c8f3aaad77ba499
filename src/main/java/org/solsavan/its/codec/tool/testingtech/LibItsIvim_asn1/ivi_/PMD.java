package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.INTEGER;

// ******************************************************************
// **** Java representation of IVI::PMD
// ******************************************************************



public class PMD
    extends com.oss.asn1.BitString
{
    /**
     * Creates an empty bit string. The metadata fixes the size at exactly 4 bits, so a value must
     * be filled in before it is encoded.
     */
    public PMD() {
    }

    /**
     * Bits are read from the most significant bit of value[0]. For a 4-bit value, one byte with 4
     * unused bits is expected.
     */
    public PMD(byte[] value) {
        super(value);
    }

    /**
     * For the fixed size of 4 bits, pass one byte with unusedBits 4. For example, 0x60 sets
     * even_days (bit 1) and odd_days (bit 2).
     */
    public PMD(byte[] value, int unusedBits) {
        super(value,unusedBits);
    }

    /**
        Bit index of the national-holiday flag
    */
    public static final int national_holiday = 0;

    /**
        Bit index of the even-days flag
    */
    public static final int even_days = 1;

    /**
        Bit index of the odd-days flag
    */
    public static final int odd_days = 2;

    /**
        Bit index of the market-day flag
    */
    public static final int market_day = 3;


// ---------------------- metadata info ----------------------

    private static final com.oss.metadata.BitStringInfo c_typeinfo = new com.oss.metadata.BitStringInfo(
        new com.oss.metadata.Tags(new short[] {3}), /*tag*/
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","PMD"), /*typename*/
        new com.oss.metadata.QName("IVI","PMD"), /*tbName*/
        274458, /*bsVer*/
        new com.oss.metadata.SizeConstraint(
            new com.oss.metadata.SingleValueConstraint(new INTEGER(4)) /*rootConstraint*/
            ), /*subtypeConstraint*/
        new com.oss.metadata.Bounds(new Long(4L),new Long(4L)), /*lowerBounds*/
        new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
            new com.oss.metadata.MemberListElement("national-holiday", 0), /*national-holiday(0)*/
            new com.oss.metadata.MemberListElement("even-days", 1), /*even-days(1)*/
            new com.oss.metadata.MemberListElement("odd-days", 2), /*odd-days(2)*/
            new com.oss.metadata.MemberListElement("market-day", 3) /*market-day(3)*/
            })); /*lowerMemberList*/

    /**
     * Names the bit indexes 0..3 with the constants above. Changing a constant's value breaks the
     * match with this member list.
     */
    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }


}
