/*
 * Wraps an ASN.1 INTEGER in which each value from 0 to 15 has a name. It exposes sixteen shared
 * constants, an array of them in value order, and static metadata with the same names and an
 * extensible 0 to 15 range. The runtime reads the named numbers, the first number and the linear
 * flag through the three SimpleData getters, and reads the range and member names through
 * getTypeInfo.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

/**
 * Wrapper class for ASN.1 type DDD-DEP
 */

public class DDD_DEP extends INTEGER 
{	
	// Constructors
	
	public DDD_DEP ()
	{
		super();
	}

	public DDD_DEP (short value)
	{
		super(value);
	}

	public DDD_DEP (int value)
	{
		super(value);
	}

	public DDD_DEP (long value)
	{
		super(value);
	}

	// Named numbers
	
	public static final DDD_DEP none = new DDD_DEP(0);
	/**
	 * Each constant holds its own number, so street holds 7; every name and value pair must match
	 * the MemberList in c_typeinfo.
	 */
	public static final DDD_DEP importantArea = new DDD_DEP(1);
	public static final DDD_DEP principalArea = new DDD_DEP(2);
	public static final DDD_DEP generalArea = new DDD_DEP(3);
	public static final DDD_DEP wellKnownPoint = new DDD_DEP(4);
	public static final DDD_DEP country = new DDD_DEP(5);
	public static final DDD_DEP city = new DDD_DEP(6);
	public static final DDD_DEP street = new DDD_DEP(7);
	public static final DDD_DEP industrialArea = new DDD_DEP(8);
	public static final DDD_DEP historicArea = new DDD_DEP(9);
	public static final DDD_DEP touristicArea = new DDD_DEP(10);
	public static final DDD_DEP culturalArea = new DDD_DEP(11);
	public static final DDD_DEP touristicRoute = new DDD_DEP(12);
	public static final DDD_DEP recommendedRoute = new DDD_DEP(13);
	public static final DDD_DEP touristicAttraction = new DDD_DEP(14);
	public static final DDD_DEP geographicArea = new DDD_DEP(15);
	
	/**
	 * Entries are in ascending value order, so the position equals the value: cNamedNumbers[10] is
	 * touristicArea, which holds 10.
	 */
	private static final DDD_DEP [] cNamedNumbers = 
	{
		none,
		importantArea,
		principalArea,
		generalArea,
		wellKnownPoint,
		country,
		city,
		street,
		industrialArea,
		historicArea,
		touristicArea,
		culturalArea,
		touristicRoute,
		recommendedRoute,
		touristicAttraction,
		geographicArea
	};
		
	/**
	 * The first named value is 0; getFirstNumber and hasLinearNumbers return these two constants.
	 */
	protected static final long cFirstNumber = 0;
	protected static final boolean cLinearNumbers = false;
	
	
	// SimpleData interface methods
		
	public INTEGER[] getNamedNumbers ()
	{
		// Returns the static array itself, which every instance shares.
		return cNamedNumbers;
	}
	
	public boolean hasLinearNumbers ()
	{
		return (cLinearNumbers);
	}

	public long getFirstNumber ()
	{
		return (cFirstNumber);
	}

	// TypeInfoAccess interface methods
	
	private static final IntegerInfo c_typeinfo = new IntegerInfo
		(
			new Tags (new short[] { (short)2 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","DDD_DEP"), new QName("IVI","DDD-DEP"), 274462, 
			new ExtensibleConstraint(new ValueRangeConstraint(new AbstractBounds( new DDD_DEP(0),new DDD_DEP(15),0)), null), 
			new Bounds( new Long((long)0),new Long((long)15)), 
			new MemberList
			(
				new MemberListElement []
				{
					new MemberListElement("none", 0),
					new MemberListElement("importantArea", 1),
					new MemberListElement("principalArea", 2),
					new MemberListElement("generalArea", 3),
					new MemberListElement("wellKnownPoint", 4),
					new MemberListElement("country", 5),
					new MemberListElement("city", 6),
					new MemberListElement("street", 7),
					new MemberListElement("industrialArea", 8),
					new MemberListElement("historicArea", 9),
					new MemberListElement("touristicArea", 10),
					new MemberListElement("culturalArea", 11),
					new MemberListElement("touristicRoute", 12),
					new MemberListElement("recommendedRoute", 13),
					new MemberListElement("touristicAttraction", 14),
					new MemberListElement("geographicArea", 15)
				}
			)
		);

	/**
	 * The metadata bounds are built from DDD_DEP values 0 and 15, and both getters return the one
	 * shared IntegerInfo.
	 */
	public TypeInfo getTypeInfo ()
	{
		return (c_typeinfo);
	}

	public static TypeInfo getStaticTypeInfo ()
	{
		return (c_typeinfo);
	}
}
