/*
 * Models an ASN.1 INTEGER sub-cause code for a dangerous situation, limited to 0..255, with eight
 * named values from 0 to 7. The same name-to-number pairs are spelled out three times: as static
 * constants, in the cNamedNumbers array, and in the member list inside c_typeinfo. That type info
 * also carries the value range and the universal INTEGER tag that the ASN.1 runtime uses. The
 * instance and static accessors both hand back that one shared descriptor.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/**
 * Meaning of codes within cause code type dangerousSituation
 * 
 */

public class DangerousSituationSubCauseCode extends INTEGER 
{
	/**
	 * The no-argument constructor passes nothing to the INTEGER base. The short, int and long
	 * overloads below forward their argument unchanged.
	 */
	public DangerousSituationSubCauseCode() { }
	/**
	 * No constructor checks the 0..255 range, so new DangerousSituationSubCauseCode(300) builds
	 * without error, because the bound is declared only in c_typeinfo.
	 */
	public DangerousSituationSubCauseCode(short value)
	{
		super(value);
	}

	public DangerousSituationSubCauseCode(int value)
	{
		super(value);
	}

	public DangerousSituationSubCauseCode(long value)
	{
		super(value);
	}

	/**
	 * 
	 * 0 unavailable Subcause unavailable in the particular use case
	 * 
	 */
	public static final DangerousSituationSubCauseCode unavailable = new DangerousSituationSubCauseCode(0);
	/**
	 * 
	 * 1 emergencyElectronicBrakeEngaged Emergency electronic brake engaged
	 * 
	 */
	public static final DangerousSituationSubCauseCode emergencyElectronicBrakeEngaged = new DangerousSituationSubCauseCode(1);
	/**
	 * 
	 * 2 preCrashSystemEngaged Pre-crash system engaged
	 * 
	 */
	public static final DangerousSituationSubCauseCode preCrashSystemEngaged = new DangerousSituationSubCauseCode(2);
	/**
	 * 
	 * 3 espEngaged Electronic stability control engaged
	 * 
	 */
	public static final DangerousSituationSubCauseCode espEngaged = new DangerousSituationSubCauseCode(3);
	/**
	 * 
	 * 4 absEngaged Anti-lock braking system engaged
	 * 
	 */
	public static final DangerousSituationSubCauseCode absEngaged = new DangerousSituationSubCauseCode(4);
	/**
	 * 
	 * 5 aebEngaged Automatic emergency brake system engaged
	 * 
	 */
	public static final DangerousSituationSubCauseCode aebEngaged = new DangerousSituationSubCauseCode(5);
	/**
	 * 
	 * 6 brakeWarningEngaged Vehicle Braking
	 * 
	 */
	public static final DangerousSituationSubCauseCode brakeWarningEngaged = new DangerousSituationSubCauseCode(6);
	/**
	 * 
	 * 7 collisionRiskWarningEngaged Warning because of potential collision risk
	 * 
	 */
	public static final DangerousSituationSubCauseCode collisionRiskWarningEngaged = new DangerousSituationSubCauseCode(7);

	/**
	 * Lists the named constants in ascending value order 0..7, matching the MemberList in
	 * c_typeinfo. Adding a named code means updating the constant, this array and that list
	 * together.
	 */
	private static final DangerousSituationSubCauseCode[] cNamedNumbers =
	{
		unavailable ,
		emergencyElectronicBrakeEngaged ,
		preCrashSystemEngaged ,
		espEngaged ,
		absEngaged ,
		aebEngaged ,
		brakeWarningEngaged ,
		collisionRiskWarningEngaged 
	};

	/**
	 * Equals the value of the first entry in cNamedNumbers, which is unavailable with value 0.
	 */
	protected static final long cFirstNumber = 0L;

	/**
	 * Returns the shared static array itself, so every caller sees the same eight constant
	 * instances.
	 */
	public INTEGER[] getNamedNumbers(){return cNamedNumbers;}

	protected static final boolean cLinearNumbers = false;
	public boolean hasLinearNumbers(){return cLinearNumbers;}
	public long getFirstNumber(){return cFirstNumber;}
	/**
	 * The range 0..255 appears twice, once as a ValueRangeConstraint built from instances of this
	 * class and once as plain Long bounds. Values 8..255 fall inside the range but have no name in
	 * the member list.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(

		new Tags(new short[]{2}),
		new com.oss.metadata.QName(
			"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
			"DangerousSituationSubCauseCode"
			),

		new com.oss.metadata.QName("ITS-Container", "DangerousSituationSubCauseCode"),
		0x0004301A, //flags

		new com.oss.metadata.ValueRangeConstraint(
			new com.oss.metadata.AbstractBounds(
				new DangerousSituationSubCauseCode(0),
				new DangerousSituationSubCauseCode(255),
				0)),

		new com.oss.metadata.Bounds(new Long(0L), new Long(255L)),
		new com.oss.metadata.MemberList(
			new com.oss.metadata.MemberListElement[]{
				new com.oss.metadata.MemberListElement(
					"unavailable",
					0L					),
				new com.oss.metadata.MemberListElement(
					"emergencyElectronicBrakeEngaged",
					1L					),
				new com.oss.metadata.MemberListElement(
					"preCrashSystemEngaged",
					2L					),
				new com.oss.metadata.MemberListElement(
					"espEngaged",
					3L					),
				new com.oss.metadata.MemberListElement(
					"absEngaged",
					4L					),
				new com.oss.metadata.MemberListElement(
					"aebEngaged",
					5L					),
				new com.oss.metadata.MemberListElement(
					"brakeWarningEngaged",
					6L					),
				new com.oss.metadata.MemberListElement(
					"collisionRiskWarningEngaged",
					7L					)
			})

	);

	/**
	 * The instance and static accessors return the same c_typeinfo object, so the descriptor can
	 * be reached with or without an instance.
	 */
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


	/* --- Test flag to see if class can be used as a PDU --- */
	public boolean isPDU () { return true; }
}
