package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/**
 * indicates the dominant driving direction on a lane with regard to the station type and station driving direction.
 * 
 */

public final class DriveDirection extends Enumerated 
{
	/**
	 * The no-argument constructor gives value 0, so forward is built from it and equals
	 * Value.forward.
	 */
	private DriveDirection() { super(0L); }

	/**
	 * Only this class can make instances, so every value comes from the constants below or from
	 * valueOf.
	 */
	protected DriveDirection(long val){ super(val); }

	/**
	 * Plain long copies of the enumeration numbers, usable in switch statements where object
	 * constants cannot be.
	 */
	public static final class Value 
	{
		/**
		 * 
		 * facing traffic direction
		 * 
		 */
		public static final long forward = 0L ;
		/**
		 * 
		 * opposite traffic direction
		 * 
		 */
		public static final long backward = 1L ;
		/**
		 * 
		 * unknown (e.g. failure or temporary)
		 * 
		 */
		public static final long unavailable = 2L ;
	}

	/**
	 * 
	 * facing traffic direction
	 * 
	 */
	public static final DriveDirection forward = new DriveDirection();
	/**
	 * 
	 * opposite traffic direction
	 * 
	 */
	public static final DriveDirection backward = new DriveDirection (1L);
	/**
	 * 
	 * unknown (e.g. failure or temporary)
	 * 
	 */
	public static final DriveDirection unavailable = new DriveDirection (2L);

	/**
	 * Order must match the MemberList: forward, backward, unavailable.
	 */
	private static final DriveDirection[] cNamedNumbers =
	{
		forward ,
		backward ,
		unavailable 
	};

	protected static final long cFirstNumber = 0L;

	public Enumerated[] getNamedNumbers() { return cNamedNumbers; }

	protected static final boolean cLinearNumbers = false;
	public boolean hasLinearNumbers (){ return cLinearNumbers; }
	public long getFirstNumber () { return cFirstNumber; }

	/**
	 * Looks the number up among the named values through forward; how an unknown number is handled
	 * is left to lookupValue.
	 */
	public static DriveDirection valueOf (long val){ return (DriveDirection)forward.lookupValue (val); }
	/**
	 * The final argument names forward as the reference value of the type.
	 */
	private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo (

		new Tags(new short[]{10}),
		new com.oss.metadata.QName(
			"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
			"DriveDirection"
			),

		new com.oss.metadata.QName("ITS-Container", "DriveDirection"),
		0x0004301A, //flags
		null,
		new com.oss.metadata.MemberList(
			new com.oss.metadata.MemberListElement[]{
				new com.oss.metadata.MemberListElement(
					"forward", 0L					),
				new com.oss.metadata.MemberListElement(
					"backward", 1L					),
				new com.oss.metadata.MemberListElement(
					"unavailable", 2L					)
			}),
		0,
		DriveDirection.forward
	);

	public TypeInfo getTypeInfo () { return c_typeinfo; }

	/**
	 * Returns asn1 type information for this class.
	 *
	 * @return TypeInfo containing asn1 type information
	 */
	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}


	/* --- Test flag to see if class can be used as a PDU --- */
	public boolean isPDU (){ return true; }
}
