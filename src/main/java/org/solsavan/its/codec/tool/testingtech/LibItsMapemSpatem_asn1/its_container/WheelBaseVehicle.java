/*
 * Models an integer in the range 1..127 with two named values, built on the library's INTEGER
 * class. The named-number array, first-number constant and linearity flag let the library match
 * values to names. The static descriptor carries tag 2, the bounds and the same name list. Every
 * instance returns that one shared descriptor.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

/**
 * WheelBaseVehicle ::= INTEGER { tenCentimeters(1), unavailable(127) } (1..127)
 */
public class WheelBaseVehicle extends com.oss.asn1.INTEGER
{
	
	
	// Constructors

	public WheelBaseVehicle() 
	{
		super();
	}


	public WheelBaseVehicle(short value) 
	{
		// The constructors store the number unchecked; 0 or 128 is only caught where the
		// descriptor's range is applied.
		super(value);
	}


	public WheelBaseVehicle(int value) 
	{
		super(value);
	}


	public WheelBaseVehicle(long value) 
	{
		super(value);
	}
	
	
	// Named numbers

	public final static WheelBaseVehicle tenCentimeters = new WheelBaseVehicle(1);
	/**
	 * 127, the top of the 1..127 range, is named unavailable, which leaves 1..126 for other
	 * values.
	 */
	public final static WheelBaseVehicle unavailable = new WheelBaseVehicle(127);

	private final static WheelBaseVehicle[] cNamedNumbers = {
		tenCentimeters,
		unavailable 
	};

	protected static final long cFirstNumber = 1L;
	/**
	 * False because the named values 1 and 127 are far apart, so names are not found by counting
	 * up from cFirstNumber.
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
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "WheelBaseVehicle"),
		new com.oss.metadata.QName("ITS-Container", "WheelBaseVehicle"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new WheelBaseVehicle(1), new WheelBaseVehicle(127), 0)),
		new com.oss.metadata.Bounds(new java.lang.Long(1l), new java.lang.Long(127l)),
		
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[]{ 
			new com.oss.metadata.MemberListElement("tenCentimeters", 1l), 
			new com.oss.metadata.MemberListElement("unavailable", 127l) 
		})
	);
	
	/**
	 * Returns the shared static descriptor that holds the 1..127 bounds and both member names.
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
