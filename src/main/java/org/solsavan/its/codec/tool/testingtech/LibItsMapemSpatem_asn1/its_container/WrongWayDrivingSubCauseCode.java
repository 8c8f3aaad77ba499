/*
 * Models an integer in the range 0..255 with three named values, built on the library's INTEGER
 * class. The named-number array, first-number constant and linearity flag let the library match
 * values to names. The static descriptor carries tag 2, the 0..255 bounds and the same name list.
 * Every instance returns that one shared descriptor.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

/**
 * WrongWayDrivingSubCauseCode  ::= INTEGER
{
	unavailable			 (0),
	wrongLane			 (1),
	wrongDirection		 (2)
}
(0..255)
 */
public class WrongWayDrivingSubCauseCode extends com.oss.asn1.INTEGER
{
	
	// Constructors

	public WrongWayDrivingSubCauseCode() 
	{
		super();
	}


	public WrongWayDrivingSubCauseCode(short value) 
	{
		super(value);
	}


	public WrongWayDrivingSubCauseCode(int value) 
	{
		// The constructors store the number unchecked, so 256 or -1 is only caught where the
		// descriptor's range is applied.
		super(value);
	}


	public WrongWayDrivingSubCauseCode(long value) 
	{
		super(value);
	}
	
	
	// Named numbers

	public final static WrongWayDrivingSubCauseCode unavailable = new WrongWayDrivingSubCauseCode(0);
	public final static WrongWayDrivingSubCauseCode wrongLane = new WrongWayDrivingSubCauseCode(1);
	public final static WrongWayDrivingSubCauseCode wrongDirection = new WrongWayDrivingSubCauseCode(2);

	/**
	 * Keeps the order 0, 1, 2, the same as the member list in the descriptor.
	 */
	private final static WrongWayDrivingSubCauseCode[] cNamedNumbers = {
		unavailable,
		wrongLane,
		wrongDirection 
	};

	/**
	 * The first named value is 0 here, which is why this constant is 0 rather than 1.
	 */
	protected static final long cFirstNumber = 0L;
	/**
	 * Set to false, so names are matched from the array and the member list rather than by offset
	 * from cFirstNumber.
	 */
	protected static final boolean cLinearNumbers = false;

	
	public com.oss.asn1.INTEGER[] getNamedNumbers()
	{
		return cNamedNumbers;
	}
	
	
	public boolean hasLinearNumbers()
	{
		return cLinearNumbers;
	}
	
	
	public long getFirstNumber()
	{
		return cFirstNumber;
	}
	
	
	
	// TypeInfo
	private final static com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(
		new com.oss.metadata.Tags(new short[]{2}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "WrongWayDrivingSubCauseCode"),
		new com.oss.metadata.QName("ITS-Container", "WrongWayDrivingSubCauseCode"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new WrongWayDrivingSubCauseCode(0), new WrongWayDrivingSubCauseCode(255), 0)),
		new com.oss.metadata.Bounds(new java.lang.Long(0l), new java.lang.Long(255l)),
		
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[]{ 
			new com.oss.metadata.MemberListElement("unavailable", 0l), 
			new com.oss.metadata.MemberListElement("wrongLane", 1l), 
			new com.oss.metadata.MemberListElement("wrongDirection", 2l) 
		})
	);
	
	/**
	 * Returns the shared descriptor: 2 maps to wrongDirection, while 3 lies within 0..255 but has
	 * no name.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}
	
	
	public static com.oss.metadata.TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}
	
	
	/**
	 * Returns true, marking the type as one the library may encode or decode on its own.
	 */
	public boolean isPDU() {
		return true;
	}

}
