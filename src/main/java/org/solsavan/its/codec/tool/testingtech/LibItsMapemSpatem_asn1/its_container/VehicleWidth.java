/*
 * Models a bounded integer in the range 1..62 with three named values, built on the library's
 * INTEGER class. The named-number array, first-number constant and linearity flag let the library
 * match values to names. The static descriptor carries tag 2, the 1..62 bounds and the same
 * name-to-value list for encoders and decoders. Every instance returns that one shared descriptor.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

/**
 * VehicleWidth ::= INTEGER{
 *       tenCentimeters(1),
 *       outOfRange(61),
 *       unavailable(62)
 * } (1..62)
 */
public class VehicleWidth extends com.oss.asn1.INTEGER
{
	
	
	// Constructors

	public VehicleWidth() 
	{
		// Leaves the value to the INTEGER default; nothing here checks it against 1..62.
		super();
	}


	public VehicleWidth(short value) 
	{
		super(value);
	}


	/**
	 * The short, int and long constructors pass the number through unchecked, so 0 or 63 can be
	 * stored here and is only caught where the descriptor's range is applied.
	 */
	public VehicleWidth(int value) 
	{
		super(value);
	}


	public VehicleWidth(long value) 
	{
		super(value);
	}
	
	
	// Named numbers

	public final static VehicleWidth tenCentimeters = new VehicleWidth(1);
	public final static VehicleWidth outOfRange = new VehicleWidth(61);
	public final static VehicleWidth unavailable = new VehicleWidth(62);

	/**
	 * Keeps the same order as the member list in the descriptor (1, 61, 62), so a name and its
	 * value line up by position.
	 */
	private final static VehicleWidth[] cNamedNumbers = {
		tenCentimeters,
		outOfRange,
		unavailable 
	};

	protected static final long cFirstNumber = 1L;
	/**
	 * False because the named values 1, 61 and 62 are not consecutive, so a name cannot be found
	 * by counting up from cFirstNumber.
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
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "VehicleWidth"),
		new com.oss.metadata.QName("ITS-Container", "VehicleWidth"),
		274458,
		new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new VehicleWidth(1), new VehicleWidth(62), 0)),
		new com.oss.metadata.Bounds(new java.lang.Long(1l), new java.lang.Long(62l)),
		
		new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[]{ 
			new com.oss.metadata.MemberListElement("tenCentimeters", 1l), 
			new com.oss.metadata.MemberListElement("outOfRange", 61l), 
			new com.oss.metadata.MemberListElement("unavailable", 62l) 
		})
	);
	
	/**
	 * Returns the shared static descriptor, so the 1..62 range and the member names apply to every
	 * instance alike.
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
