/*
 * Wraps a signed INTEGER for vertical acceleration whose metadata limits it to -160..161 and names
 * three points: 1, -1 and 161. The constructors only pass a number to the INTEGER superclass. The
 * named constants, the cNamedNumbers array and the first-number and linearity flags answer queries
 * about those names. c_typeinfo carries the range and names under the universal INTEGER tag.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

public class VerticalAccelerationValue
    extends com.oss.asn1.INTEGER
{


    /**
     * Leaves the value at whatever the INTEGER superclass sets by default.
     */
    public VerticalAccelerationValue() { }


    /**
     * The short, int and long overloads all hand the number to the superclass unchanged, and none
     * checks it against -160..161 here.
     */
    public VerticalAccelerationValue(short value) { super(value); }


    public VerticalAccelerationValue(int value) { super(value); }


    public VerticalAccelerationValue(long value) { super(value); }


    /**
     * Named value 1, listed first in cNamedNumbers and equal to cFirstNumber.
     */
    public static final VerticalAccelerationValue pointOneMeterPerSecSquaredUp = new VerticalAccelerationValue(1);

    /**
     * Named value -1, the only negative named number.
     */
    public static final VerticalAccelerationValue pointOneMeterPerSecSquaredDown = new VerticalAccelerationValue(-1);

    /**
     * Named value 161, the top of the -160..161 range, so this marker is itself a legal value.
     */
    public static final VerticalAccelerationValue unavailable = new VerticalAccelerationValue(161);

    /**
     * The order matches the MemberList in c_typeinfo: 1, then -1, then 161.
     */
    private static final VerticalAccelerationValue cNamedNumbers[] = {
        pointOneMeterPerSecSquaredUp,
        pointOneMeterPerSecSquaredDown,
        unavailable
    };


    /**
     * Returns the class's own static array on every call, not a new copy.
     */
    public com.oss.asn1.INTEGER[] getNamedNumbers()
    {
        return cNamedNumbers;
    }

    /**
     * Equals 1, the number of the first entry in cNamedNumbers.
     */
    protected static final long cFirstNumber = 1L;

    /**
     * Fixed at false; hasLinearNumbers reports it.
     */
    protected static final boolean cLinearNumbers = false;


    public boolean hasLinearNumbers() { return cLinearNumbers; }


    public long getFirstNumber() { return cFirstNumber; }

  /**
  * Contains type information for this class
  */
  private static final com.oss.metadata.IntegerInfo c_typeinfo = 
             new com.oss.metadata.IntegerInfo
             (
                 new com.oss.metadata.Tags(new short[] {0x0002/* UNIVERSAL 2 PRIM */}),            // tags
                 new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "VerticalAccelerationValue"),             // qname
                 new com.oss.metadata.QName("ITS-Container", "VerticalAccelerationValue"),    // xml qname
                 0x0004301A,              // encoding
                 new com.oss.metadata.ValueRangeConstraint(
                     new com.oss.metadata.AbstractBounds(
                         new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.VerticalAccelerationValue(-160),
                         new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.VerticalAccelerationValue(161),
                         0)),
                 new com.oss.metadata.Bounds(new Long(-160), new Long(161)), // bounds
                 new com.oss.metadata.MemberList(
                     new com.oss.metadata.MemberListElement[] {
                         new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquaredUp", 1L),
                         new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquaredDown", -1L),
                         new com.oss.metadata.MemberListElement("unavailable", 161L)
                     }
                 )                                   // named numbers list
             );

  /**
  * Returns type information for this class, IntegerInfo describes the type
  * of this class.
  *
  * @return the type information for this class.
  */
    public com.oss.metadata.TypeInfo getTypeInfo()
    {
        // This type's own metadata uses tag UNIVERSAL 2; inside VerticalAcceleration, the same
        // range and names appear under context tag 0 instead.
        return c_typeinfo;
    }


    /**
     * Same object as getTypeInfo, reachable without an instance.
     */
    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }


}
