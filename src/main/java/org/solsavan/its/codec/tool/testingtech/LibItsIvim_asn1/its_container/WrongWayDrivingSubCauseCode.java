package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

/**
 * An INTEGER limited to 0..255 with only 0, 1 and 2 named; other values inside the range are still
 * valid but have no name.
 */
public class WrongWayDrivingSubCauseCode
    extends com.oss.asn1.INTEGER
{


    public WrongWayDrivingSubCauseCode() { }


    public WrongWayDrivingSubCauseCode(short value) { super(value); }


    public WrongWayDrivingSubCauseCode(int value) { super(value); }


    public WrongWayDrivingSubCauseCode(long value) { super(value); }


    /**
     * Zero is the named value unavailable here, unlike the types above where unavailable is the
     * upper bound.
     */
    public static final WrongWayDrivingSubCauseCode unavailable = new WrongWayDrivingSubCauseCode(0);

    public static final WrongWayDrivingSubCauseCode wrongLane = new WrongWayDrivingSubCauseCode(1);

    public static final WrongWayDrivingSubCauseCode wrongDirection = new WrongWayDrivingSubCauseCode(2);

    /**
     * Order matches the member list in c_typeinfo; cFirstNumber is 0, the value of the first
     * entry.
     */
    private static final WrongWayDrivingSubCauseCode cNamedNumbers[] = {
        unavailable,
        wrongLane,
        wrongDirection
    };


    public com.oss.asn1.INTEGER[] getNamedNumbers()
    {
        return cNamedNumbers;
    }

    protected static final long cFirstNumber = 0L;

    /**
     * Although 0, 1 and 2 are contiguous, the flag is false, so lookups do not assume the value
     * equals an index.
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
                 new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "WrongWayDrivingSubCauseCode"),             // qname
                 new com.oss.metadata.QName("ITS-Container", "WrongWayDrivingSubCauseCode"),    // xml qname
                 0x0004301A,              // encoding
                 new com.oss.metadata.ValueRangeConstraint(
                     new com.oss.metadata.AbstractBounds(
                         new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.WrongWayDrivingSubCauseCode(0),
                         new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.WrongWayDrivingSubCauseCode(255),
                         0)),
                 new com.oss.metadata.Bounds(new Long(0), new Long(255)), // bounds
                 new com.oss.metadata.MemberList(
                     new com.oss.metadata.MemberListElement[] {
                         new com.oss.metadata.MemberListElement("unavailable", 0L),
                         new com.oss.metadata.MemberListElement("wrongLane", 1L),
                         new com.oss.metadata.MemberListElement("wrongDirection", 2L)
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
        // Shared static description with the 0..255 range.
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
