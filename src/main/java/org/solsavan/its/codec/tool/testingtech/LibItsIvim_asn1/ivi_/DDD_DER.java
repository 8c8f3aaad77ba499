/*
 * Wraps an ASN.1 INTEGER in which each value from 0 to 15 has a name, with the last four named
 * rfu1 to rfu4. It exposes sixteen shared constants, an array of them in value order, and static
 * metadata with matching names and an extensible 0 to 15 range. The runtime reads the named
 * numbers, the first number and the linear flag through the SimpleData getters, and reads the
 * range and member names through getTypeInfo.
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
 * Wrapper class for ASN.1 type DDD-DER
 */

public class DDD_DER extends INTEGER 
{	
	// Constructors
	
	public DDD_DER ()
	{
		super();
	}

	public DDD_DER (short value)
	{
		super(value);
	}

	public DDD_DER (int value)
	{
		super(value);
	}

	public DDD_DER (long value)
	{
		super(value);
	}

	// Named numbers
	
	public static final DDD_DER none = new DDD_DER(0);
	/**
	 * Each constant holds its own number, so rfu1 holds 12; every name and value pair must match
	 * the MemberList in c_typeinfo.
	 */
	public static final DDD_DER nationalHighway = new DDD_DER(1);
	public static final DDD_DER localHighway = new DDD_DER(2);
	public static final DDD_DER tollExpresswayMotorway = new DDD_DER(3);
	public static final DDD_DER internationalHighway = new DDD_DER(4);
	public static final DDD_DER highway = new DDD_DER(5);
	public static final DDD_DER expressway = new DDD_DER(6);
	public static final DDD_DER nationalRoad = new DDD_DER(7);
	public static final DDD_DER regionalProvincialRoad = new DDD_DER(8);
	public static final DDD_DER localRoad = new DDD_DER(9);
	public static final DDD_DER motorwayJunction = new DDD_DER(10);
	public static final DDD_DER diversion = new DDD_DER(11);
	public static final DDD_DER rfu1 = new DDD_DER(12);
	public static final DDD_DER rfu2 = new DDD_DER(13);
	public static final DDD_DER rfu3 = new DDD_DER(14);
	public static final DDD_DER rfu4 = new DDD_DER(15);
	
	/**
	 * Entries are in ascending value order, so the position equals the value: cNamedNumbers[13] is
	 * rfu2, which holds 13.
	 */
	private static final DDD_DER [] cNamedNumbers = 
	{
		none,
		nationalHighway,
		localHighway,
		tollExpresswayMotorway,
		internationalHighway,
		highway,
		expressway,
		nationalRoad,
		regionalProvincialRoad,
		localRoad,
		motorwayJunction,
		diversion,
		rfu1,
		rfu2,
		rfu3,
		rfu4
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
			new Tags (new short[] { (short)2 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","DDD_DER"), new QName("IVI","DDD-DER"), 274462, 
			new ExtensibleConstraint(new ValueRangeConstraint(new AbstractBounds( new DDD_DER(0),new DDD_DER(15),0)), null), 
			new Bounds( new Long((long)0),new Long((long)15)), 
			new MemberList
			(
				new MemberListElement []
				{
					new MemberListElement("none", 0),
					new MemberListElement("nationalHighway", 1),
					new MemberListElement("localHighway", 2),
					new MemberListElement("tollExpresswayMotorway", 3),
					new MemberListElement("internationalHighway", 4),
					new MemberListElement("highway", 5),
					new MemberListElement("expressway", 6),
					new MemberListElement("nationalRoad", 7),
					new MemberListElement("regionalProvincialRoad", 8),
					new MemberListElement("localRoad", 9),
					new MemberListElement("motorwayJunction", 10),
					new MemberListElement("diversion", 11),
					new MemberListElement("rfu1", 12),
					new MemberListElement("rfu2", 13),
					new MemberListElement("rfu3", 14),
					new MemberListElement("rfu4", 15)
				}
			)
		);

	/**
	 * The metadata bounds are built from DDD_DER values 0 and 15, and both getters return the one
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
