/*
 * Represents a yaw-rate confidence as an ENUMERATED of nine members numbered 0 to 8, from
 * degSec_000_01 at 0 through outOfRange at 7 and unavailable at 8. Each member exists once as a
 * static instance, and the constructors are not public, so callers take members from these
 * constants or from valueOf. valueOf delegates to lookupValue on degSec_000_01. The nested Value
 * class repeats the same numbers as plain longs, cNamedNumbers lists the instances in numeric
 * order, and c_typeinfo records the names, the universal ENUMERATED tag and degSec_000_01 as the
 * default.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

/**
 * Because the class is final, its protected constructor is reachable only from this package, not
 * from any subclass.
 */
public final class YawRateConfidence
    extends com.oss.asn1.Enumerated
{




    /**
     * Private no-argument form fixed at 0, used only to build degSec_000_01.
     */
    private YawRateConfidence() { super(0L); }


    /**
     * Used for the members numbered 1 through 8; each call makes a distinct object, which is why
     * each member is created once as a static constant.
     */
    protected YawRateConfidence(long value)
    {
        super(value);
    }


    /**
     * Holds plain long codes that mirror the member objects one to one; for example,
     * Value.outOfRange is 7, the number held by the outOfRange instance.
     */
    public static final class Value
    {


        /**
         * Each code below equals the number passed when building the member of the same name.
         */
        public static final long degSec_000_01 = 0L;

        public static final long degSec_000_05 = 1L;

        public static final long degSec_000_10 = 2L;

        public static final long degSec_001_00 = 3L;

        public static final long degSec_005_00 = 4L;

        public static final long degSec_010_00 = 5L;

        public static final long degSec_100_00 = 6L;

        public static final long outOfRange = 7L;

        public static final long unavailable = 8L;

    }


    /**
     * Built through the private constructor, which supplies 0; this is also the default in
     * c_typeinfo and the instance on which valueOf calls lookupValue.
     */
    public static final YawRateConfidence degSec_000_01 = new YawRateConfidence();

    public static final YawRateConfidence degSec_000_05 = new YawRateConfidence(1L);

    public static final YawRateConfidence degSec_000_10 = new YawRateConfidence(2L);

    public static final YawRateConfidence degSec_001_00 = new YawRateConfidence(3L);

    public static final YawRateConfidence degSec_005_00 = new YawRateConfidence(4L);

    public static final YawRateConfidence degSec_010_00 = new YawRateConfidence(5L);

    public static final YawRateConfidence degSec_100_00 = new YawRateConfidence(6L);

    public static final YawRateConfidence outOfRange = new YawRateConfidence(7L);

    /**
     * Value 8, the last member and the highest number in the list.
     */
    public static final YawRateConfidence unavailable = new YawRateConfidence(8L);

    /**
     * Entries run from 0 to 8 in the same order as the MemberList in c_typeinfo, so index i holds
     * the member with value i; for example, index 7 is outOfRange.
     */
    private static final YawRateConfidence cNamedNumbers[] = {
        degSec_000_01,
        degSec_000_05,
        degSec_000_10,
        degSec_001_00,
        degSec_005_00,
        degSec_010_00,
        degSec_100_00,
        outOfRange,
        unavailable
    };


    /**
     * Returns the static array itself on each call, not a copy.
     */
    public com.oss.asn1.Enumerated[] getNamedNumbers()
    {
        return cNamedNumbers;
    }

    /**
     * Equals 0, the number of degSec_000_01, the first entry in cNamedNumbers.
     */
    protected static final long cFirstNumber = 0L;

    /**
     * Fixed at false; hasLinearNumbers returns it.
     */
    protected static final boolean cLinearNumbers = false;


    /**
     * Return the value of the first enumerated item.
     */

    public long getFirstNumber() { return cFirstNumber; }


    /**
     * Find a member for the given value.
     *
     * @param number Integer value for which the member is to be found.
     * @return EnumeratedValue
     */

     public static YawRateConfidence valueOf(long number)
        { return (YawRateConfidence) degSec_000_01.lookupValue(number); }


    /**
     * Tells whether the enumeration values are linear.
     */

    public boolean hasLinearNumbers() { return cLinearNumbers; }

  /**
  * Contains type information for this class
  */
  private static final com.oss.metadata.EnumeratedInfo c_typeinfo = 
             new com.oss.metadata.EnumeratedInfo
             (
                 new com.oss.metadata.Tags(new short[] {0x000A/* UNIVERSAL 10 PRIM */}),            // tags
                 new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "YawRateConfidence"),             // qname
                 new com.oss.metadata.QName("ITS-Container", "YawRateConfidence"),    // xml qname
                 0x0004301A,              // encoding
                 null,              // constraint
                 new com.oss.metadata.MemberList(
                     new com.oss.metadata.MemberListElement[] {
                         new com.oss.metadata.MemberListElement("degSec-000-01", 0L),
                         new com.oss.metadata.MemberListElement("degSec-000-05", 1L),
                         new com.oss.metadata.MemberListElement("degSec-000-10", 2L),
                         new com.oss.metadata.MemberListElement("degSec-001-00", 3L),
                         new com.oss.metadata.MemberListElement("degSec-005-00", 4L),
                         new com.oss.metadata.MemberListElement("degSec-010-00", 5L),
                         new com.oss.metadata.MemberListElement("degSec-100-00", 6L),
                         new com.oss.metadata.MemberListElement("outOfRange", 7L),
                         new com.oss.metadata.MemberListElement("unavailable", 8L)
                     }
                 ),                                   // named numbers list
                 0,                            // first extension index in memberlist
                 org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.YawRateConfidence.degSec_000_01   // defaultValue
             );

  /**
  * Returns type information for this class, EnumeratedInfo describes the type
  * of this class.
  *
  * @return the type information for this class.
  */
    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        // This type's own metadata uses tag UNIVERSAL 10, with no constraint and degSec_000_01 as
        // default; inside YawRate the same member list appears under context tag 1.
        return c_typeinfo;
    }


    /**
     * Same object as getTypeInfo, available without an instance.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }


}
