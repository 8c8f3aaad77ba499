package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

/**
 * An INTEGER limited to 1..127, where 127 is the named value unavailable; zero is outside the
 * range.
 */
public class WheelBaseVehicle
    extends com.oss.asn1.INTEGER
{


    public WheelBaseVehicle() { }


    public WheelBaseVehicle(short value) { super(value); }


    public WheelBaseVehicle(int value) { super(value); }


    public WheelBaseVehicle(long value) { super(value); }


    /**
     * Shared named constant; 1 is both the lower bound and the first named number.
     */
    public static final WheelBaseVehicle tenCentimeters = new WheelBaseVehicle(1);

    public static final WheelBaseVehicle unavailable = new WheelBaseVehicle(127);

    /**
     * Kept in the same order as the member list in c_typeinfo.
     */
    private static final WheelBaseVehicle cNamedNumbers[] = {
        tenCentimeters,
        unavailable
    };


    public com.oss.asn1.INTEGER[] getNamedNumbers()
    {
        return cNamedNumbers;
    }

    protected static final long cFirstNumber = 1L;

    /**
     * The named numbers are 1 and 127, not a contiguous run, so they are marked as not linear.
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
                 new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "WheelBaseVehicle"),             // qname
                 new com.oss.metadata.QName("ITS-Container", "WheelBaseVehicle"),    // xml qname
                 0x0004301A,              // encoding
                 new com.oss.metadata.ValueRangeConstraint(
                     new com.oss.metadata.AbstractBounds(
                         new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.WheelBaseVehicle(1),
                         new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.WheelBaseVehicle(127),
                         0)),
                 new com.oss.metadata.Bounds(new Long(1), new Long(127)), // bounds
                 new com.oss.metadata.MemberList(
                     new com.oss.metadata.MemberListElement[] {
                         new com.oss.metadata.MemberListElement("tenCentimeters", 1L),
                         new com.oss.metadata.MemberListElement("unavailable", 127L)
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
        // All instances share this IntegerInfo with the range 1..127.
        return c_typeinfo;
    }


    public static com.oss.metadata.TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

  /**
  * Return flag which tells if this class can be used as top-level type
  *
  * @return 'true' if this class can be used as top-level type.
  */

    public boolean isPDU()
    {
        // Allowed as a top-level type on its own.
        return true;
    }


}
