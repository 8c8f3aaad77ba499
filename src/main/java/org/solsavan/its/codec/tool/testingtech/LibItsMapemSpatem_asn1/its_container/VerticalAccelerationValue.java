/*
 * Models a signed integer in the range -160..161 with three named values, built on the library's
 * INTEGER class. The named-number array, first-number constant and linearity flag let the library
 * match values to names. The static descriptor carries tag 2, the bounds and the same name list.
 * All instances share that one descriptor.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

/**
 * VerticalAccelerationValue ::= INTEGER{
 * pointOneMeterPerSecSquaredUp(1),
 * pointOneMeterPerSecSquaredDown(-1),
 * unavailable(161)
 * } (-160..161)
 */
public class VerticalAccelerationValue extends com.oss.asn1.INTEGER
{
	
	// Constructors

	public VerticalAccelerationValue() 
	{
		super();
	}


	public VerticalAccelerationValue(short value) 
	{
		// The constructors store the number unchecked, so -161 or 162 is only rejected where the
		// descriptor's range is applied.
		super(value);
	}


	public VerticalAccelerationValue(int value) 
	{
		super(value);
	}


	public VerticalAccelerationValue(long value) 
	{
		super(value);
	}
	
	
	// Named numbers

	public final static VerticalAccelerationValue pointOneMeterPerSecSquaredUp = new VerticalAccelerationValue(1);
	/**
	 * The negative named value -1 falls below cFirstNumber (1), which is one reason the values are
	 * not treated as a counted run.
	 */
	public final static VerticalAccelerationValue pointOneMeterPerSecSquaredDown = new VerticalAccelerationValue(-1);
	public final static VerticalAccelerationValue unavailable = new VerticalAccelerationValue(161);

	/**
	 * Keeps the order 1, -1, 161, the same as the member list in the descriptor.
	 */
	private final static VerticalAccelerationValue[] cNamedNumbers = {
		pointOneMeterPerSecSquaredUp,
		pointOneMeterPerSecSquaredDown,
		unavailable 
	};

	protected static final long cFirstNumber = 1L;
	/**
	 * False because the named values 1, -1 and 161 do not form a consecutive run from
	 * cFirstNumber.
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
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "VerticalAccelerationValue"),
		new com.oss.metadata.QName("ITS-Container", "VerticalAccelerationValue"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new VerticalAccelerationValue(-160), new VerticalAccelerationValue(161), 0)),
		new com.oss.metadata.Bounds(new java.lang.Long(-160l), new java.lang.Long(161l)),
		
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[]{ 
			new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquaredUp", 1l), 
			new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquaredDown", -1l), 
			new com.oss.metadata.MemberListElement("unavailable", 161l) 
		})
	);
	
	/**
	 * Returns the shared static descriptor. A value such as 50 lies inside -160..161 but matches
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
	
	
	

}
