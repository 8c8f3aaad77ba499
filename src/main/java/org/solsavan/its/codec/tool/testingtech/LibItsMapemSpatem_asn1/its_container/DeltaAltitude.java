package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/**
 * coded in unit of 0,01 m providing a range of +/- 127 m
 * 
 */

public class DeltaAltitude extends INTEGER 
{
	public DeltaAltitude() { }
	public DeltaAltitude(short value)
	{
		super(value);
	}

	public DeltaAltitude(int value)
	{
		super(value);
	}

	public DeltaAltitude(long value)
	{
		super(value);
	}

	/**
	 * 
	 * 0,01m as LSB
	 * 
	 */
	public static final DeltaAltitude oneCentimeterUp = new DeltaAltitude(1);
	/**
	 * Named numbers need not be positive: -1 is one centimetre down, so -12700 is 127 m down.
	 */
	public static final DeltaAltitude oneCentimeterDown = new DeltaAltitude(-1);
	/**
	 * 
	 * The value 12800 shall be used when Delta Altitude is outside of the range of -12700..12700, or when information is unavailable.
	 * 
	 */
	public static final DeltaAltitude unavailable = new DeltaAltitude(12800);

	/**
	 * Order follows the MemberList below: 1, -1, 12800, which is not ascending.
	 */
	private static final DeltaAltitude[] cNamedNumbers =
	{
		oneCentimeterUp ,
		oneCentimeterDown ,
		unavailable 
	};

	/**
	 * First number is 1, the first entry listed, not the smallest value -1.
	 */
	protected static final long cFirstNumber = 1L;

	public INTEGER[] getNamedNumbers(){return cNamedNumbers;}

	protected static final boolean cLinearNumbers = false;
	public boolean hasLinearNumbers(){return cLinearNumbers;}
	public long getFirstNumber(){return cFirstNumber;}
	/**
	 * Range -12700..12800 is asymmetric: 12700 is the largest real delta and 12800 is reserved as
	 * the unavailable marker, so 127.01 m up must be sent as 12800.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(

		new Tags(new short[]{2}),
		new com.oss.metadata.QName(
			"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
			"DeltaAltitude"
			),

		new com.oss.metadata.QName("ITS-Container", "DeltaAltitude"),
		0x0004301A, //flags

		new com.oss.metadata.ValueRangeConstraint(
			new com.oss.metadata.AbstractBounds(
				new DeltaAltitude(-12700),
				new DeltaAltitude(12800),
				0)),

		new com.oss.metadata.Bounds(new Long(-12700L), new Long(12800L)),
		new com.oss.metadata.MemberList(
			new com.oss.metadata.MemberListElement[]{
				new com.oss.metadata.MemberListElement(
					"oneCentimeterUp",
					1L					),
				new com.oss.metadata.MemberListElement(
					"oneCentimeterDown",
					-1L					),
				new com.oss.metadata.MemberListElement(
					"unavailable",
					12800L					)
			})

	);

	public TypeInfo getTypeInfo ()
	{
		return c_typeinfo;
	}

	/**
	 * Returns asn1 type information for this class.
	 *
	 * @return TypeInfo containing asn1 type information
	 */
	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}


}
