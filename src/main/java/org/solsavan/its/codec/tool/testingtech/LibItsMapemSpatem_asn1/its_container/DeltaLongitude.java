/*
 * Models a longitude offset as an ASN.1 INTEGER in steps of 0.1 microdegree, bounded to
 * -131071..131072. The value 131072 doubles as the marker for unavailable or out of range. The
 * east, west and unavailable names are kept in step across the static constants, cNamedNumbers and
 * the member list inside c_typeinfo.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/**
 * coded in unit of 0,1 µdegree = 10 nanodegrees
 * 
 */

public class DeltaLongitude extends INTEGER 
{
	public DeltaLongitude() { }
	public DeltaLongitude(short value)
	{
		super(value);
	}

	/**
	 * The count is stored as given, so 1.5 microdegrees east must be passed as 15. Nothing here
	 * rejects values beyond the declared bounds.
	 */
	public DeltaLongitude(int value)
	{
		super(value);
	}

	public DeltaLongitude(long value)
	{
		super(value);
	}

	/**
	 * 
	 * 0,1 micro degree as LSB
	 * 
	 */
	public static final DeltaLongitude oneMicrodegreeEast = new DeltaLongitude(10);
	/**
	 * Westward offsets are negative: -10 is one microdegree west, and -131071 is the furthest west
	 * that fits, about 0.0131 degrees.
	 */
	public static final DeltaLongitude oneMicrodegreeWest = new DeltaLongitude(-10);
	/**
	 * 
	 * The value 131072 shall be used when Delta Longitude is out of range, or when information is unavailable.
	 * 
	 */
	public static final DeltaLongitude unavailable = new DeltaLongitude(131072);

	private static final DeltaLongitude[] cNamedNumbers =
	{
		oneMicrodegreeEast ,
		oneMicrodegreeWest ,
		unavailable 
	};

	/**
	 * Equals the value of oneMicrodegreeEast, the first entry of cNamedNumbers.
	 */
	protected static final long cFirstNumber = 10L;

	public INTEGER[] getNamedNumbers(){return cNamedNumbers;}

	protected static final boolean cLinearNumbers = false;
	public boolean hasLinearNumbers(){return cLinearNumbers;}
	public long getFirstNumber(){return cFirstNumber;}
	/**
	 * The bounds and names match the latitude offset type. DeltaReferencePosition restates them
	 * inline in its own type info, so a change here must also be made there.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(

		new Tags(new short[]{2}),
		new com.oss.metadata.QName(
			"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
			"DeltaLongitude"
			),

		new com.oss.metadata.QName("ITS-Container", "DeltaLongitude"),
		0x0004301A, //flags

		new com.oss.metadata.ValueRangeConstraint(
			new com.oss.metadata.AbstractBounds(
				new DeltaLongitude(-131071),
				new DeltaLongitude(131072),
				0)),

		new com.oss.metadata.Bounds(new Long(-131071L), new Long(131072L)),
		new com.oss.metadata.MemberList(
			new com.oss.metadata.MemberListElement[]{
				new com.oss.metadata.MemberListElement(
					"oneMicrodegreeEast",
					10L					),
				new com.oss.metadata.MemberListElement(
					"oneMicrodegreeWest",
					-10L					),
				new com.oss.metadata.MemberListElement(
					"unavailable",
					131072L					)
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
