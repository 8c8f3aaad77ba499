/*
 * Models a latitude offset as an ASN.1 INTEGER counted in steps of 0.1 microdegree, bounded to
 * -131071..131072. The top value 131072 is reserved for unavailable or out of range. Three named
 * values are defined as static constants and are repeated both in cNamedNumbers and in the member
 * list of c_typeinfo, which also carries the range.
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

public class DeltaLatitude extends INTEGER 
{
	public DeltaLatitude() { }
	public DeltaLatitude(short value)
	{
		super(value);
	}

	/**
	 * The constructors pass the raw count through unchecked. For example, 2.5 microdegrees north
	 * is 25, and 131073 would still construct even though it lies outside the bounds in
	 * c_typeinfo.
	 */
	public DeltaLatitude(int value)
	{
		super(value);
	}

	public DeltaLatitude(long value)
	{
		super(value);
	}

	/**
	 * 
	 * 0,1 micro degree as LSB
	 * 
	 */
	public static final DeltaLatitude oneMicrodegreeNorth = new DeltaLatitude(10);
	/**
	 * Southward offsets are negative, and -10 is one microdegree. The lower bound -131071 is
	 * therefore 13107.1 microdegrees, about 0.0131 degrees south.
	 */
	public static final DeltaLatitude oneMicrodegreeSouth = new DeltaLatitude(-10);
	/**
	 * 
	 * The value 131072 shall be used when Delta Latitude is out of range, or when information is unavailable.
	 * 
	 */
	public static final DeltaLatitude unavailable = new DeltaLatitude(131072);

	private static final DeltaLatitude[] cNamedNumbers =
	{
		oneMicrodegreeNorth ,
		oneMicrodegreeSouth ,
		unavailable 
	};

	/**
	 * Matches oneMicrodegreeNorth, the first entry of cNamedNumbers, not the lowest named value of
	 * -10.
	 */
	protected static final long cFirstNumber = 10L;

	public INTEGER[] getNamedNumbers(){return cNamedNumbers;}

	protected static final boolean cLinearNumbers = false;
	public boolean hasLinearNumbers(){return cLinearNumbers;}
	public long getFirstNumber(){return cFirstNumber;}
	private static final IntegerInfo c_typeinfo = new IntegerInfo(

		new Tags(new short[]{2}),
		new com.oss.metadata.QName(
			"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
			"DeltaLatitude"
			),

		new com.oss.metadata.QName("ITS-Container", "DeltaLatitude"),
		0x0004301A, //flags

		new com.oss.metadata.ValueRangeConstraint(
			new com.oss.metadata.AbstractBounds(
				new DeltaLatitude(-131071),
				new DeltaLatitude(131072),
				0)),

		new com.oss.metadata.Bounds(new Long(-131071L), new Long(131072L)),
		new com.oss.metadata.MemberList(
			new com.oss.metadata.MemberListElement[]{
				new com.oss.metadata.MemberListElement(
					"oneMicrodegreeNorth",
					10L					),
				new com.oss.metadata.MemberListElement(
					"oneMicrodegreeSouth",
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
