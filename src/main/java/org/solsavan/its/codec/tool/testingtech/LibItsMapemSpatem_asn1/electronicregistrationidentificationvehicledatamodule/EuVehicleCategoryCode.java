/*
 * Models an ASN.1 CHOICE of six alternatives: four hold an enumerated category
 * (EuVehicleCategoryL, M, N or O) and two hold only an ASN.1 NULL. The Choice base keeps one
 * chosen value and one integer flag. Each alternative has a static factory that builds an instance
 * and calls its setter, a setter that fills both slots, a has-method that compares the flag, and a
 * getter that casts the stored value only when the flag matches. createInstance and the static
 * ChoiceInfo metadata link each flag, field position and context tag for the OSS codec, and isPDU
 * reports the type as a PDU.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.Null;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;

/**
 * EuVehicleCategoryCode ::= CHOICE {
 *   euVehicleCategoryL EuVehicleCategoryL,
 *   euVehicleCategoryM EuVehicleCategoryM,
 *   euVehicleCategoryN EuVehicleCategoryN,
 *   euVehicleCategoryO EuVehicleCategoryO,
 *   euVehilcleCategoryT NULL,
 *   euVehilcleCategoryG NULL
 * }
 */
public class EuVehicleCategoryCode extends Choice
{
	/**
	 * Chosen-flag values run from 1 to 6 in declaration order, while the metadata numbers the same
	 * alternatives 0 to 5, so each flag is one above its field position; for example
	 * euVehicleCategoryN is field 2, flag 3 and tag 0x8002.
	 */
	public static final int euVehicleCategoryL_chosen = 1;
	public static final int euVehicleCategoryM_chosen = 2;
	public static final int euVehicleCategoryN_chosen = 3;
	public static final int euVehicleCategoryO_chosen = 4;
	public static final int euVehilcleCategoryT_chosen = 5;
	public static final int euVehilcleCategoryG_chosen = 6;
	/**
	 * Each create...With factory returns a new choice holding only the given value by delegating
	 * to the matching setter; the same pattern repeats for M, N, O, T and G.
	 */
	public static EuVehicleCategoryCode createEuVehicleCategoryCodeWithEuVehicleCategoryL(EuVehicleCategoryL value)
	{
		EuVehicleCategoryCode result = new EuVehicleCategoryCode();
		result.setEuVehicleCategoryL(value);
		return result;
	}
	/**
	 * Compares the single stored flag with euVehicleCategoryL_chosen; the other has-methods
	 * compare it with their own distinct constants, so at most one of them can be true at a time.
	 */
	public boolean hasEuVehicleCategoryL()
	{
		return getChosenFlag() == EuVehicleCategoryCode.euVehicleCategoryL_chosen;
	}
	public EuVehicleCategoryL getEuVehicleCategoryL()
	{
		// Returns null instead of casting when a different alternative is held, so callers must
		// either check for null or call hasEuVehicleCategoryL first.
		if (hasEuVehicleCategoryL())
			return (EuVehicleCategoryL)mChosenValue;
		return null;
	}
	public void setEuVehicleCategoryL(EuVehicleCategoryL value)
	{
		// There is only one value slot and one flag, so calling any setter after another replaces
		// the earlier alternative rather than adding to it.
		setChosenValue(value);
		setChosenFlag(EuVehicleCategoryCode.euVehicleCategoryL_chosen);

	}
	public static EuVehicleCategoryCode createEuVehicleCategoryCodeWithEuVehicleCategoryM(EuVehicleCategoryM value)
	{
		EuVehicleCategoryCode result = new EuVehicleCategoryCode();
		result.setEuVehicleCategoryM(value);
		return result;
	}
	public boolean hasEuVehicleCategoryM()
	{
		return getChosenFlag() == EuVehicleCategoryCode.euVehicleCategoryM_chosen;
	}
	public EuVehicleCategoryM getEuVehicleCategoryM()
	{
		if (hasEuVehicleCategoryM())
			return (EuVehicleCategoryM)mChosenValue;
		return null;
	}
	public void setEuVehicleCategoryM(EuVehicleCategoryM value)
	{
		setChosenValue(value);
		setChosenFlag(EuVehicleCategoryCode.euVehicleCategoryM_chosen);

	}
	public static EuVehicleCategoryCode createEuVehicleCategoryCodeWithEuVehicleCategoryN(EuVehicleCategoryN value)
	{
		EuVehicleCategoryCode result = new EuVehicleCategoryCode();
		result.setEuVehicleCategoryN(value);
		return result;
	}
	public boolean hasEuVehicleCategoryN()
	{
		return getChosenFlag() == EuVehicleCategoryCode.euVehicleCategoryN_chosen;
	}
	public EuVehicleCategoryN getEuVehicleCategoryN()
	{
		if (hasEuVehicleCategoryN())
			return (EuVehicleCategoryN)mChosenValue;
		return null;
	}
	public void setEuVehicleCategoryN(EuVehicleCategoryN value)
	{
		setChosenValue(value);
		setChosenFlag(EuVehicleCategoryCode.euVehicleCategoryN_chosen);

	}
	public static EuVehicleCategoryCode createEuVehicleCategoryCodeWithEuVehicleCategoryO(EuVehicleCategoryO value)
	{
		EuVehicleCategoryCode result = new EuVehicleCategoryCode();
		result.setEuVehicleCategoryO(value);
		return result;
	}
	public boolean hasEuVehicleCategoryO()
	{
		return getChosenFlag() == EuVehicleCategoryCode.euVehicleCategoryO_chosen;
	}
	public EuVehicleCategoryO getEuVehicleCategoryO()
	{
		if (hasEuVehicleCategoryO())
			return (EuVehicleCategoryO)mChosenValue;
		return null;
	}
	public void setEuVehicleCategoryO(EuVehicleCategoryO value)
	{
		setChosenValue(value);
		setChosenFlag(EuVehicleCategoryCode.euVehicleCategoryO_chosen);

	}
	/**
	 * The T and G alternatives both carry a Null object, so only the flag, 5 or 6, tells them
	 * apart.
	 */
	public static EuVehicleCategoryCode createEuVehicleCategoryCodeWithEuVehilcleCategoryT(Null value)
	{
		EuVehicleCategoryCode result = new EuVehicleCategoryCode();
		result.setEuVehilcleCategoryT(value);
		return result;
	}
	public boolean hasEuVehilcleCategoryT()
	{
		return getChosenFlag() == EuVehicleCategoryCode.euVehilcleCategoryT_chosen;
	}
	/**
	 * Like the enumerated getters, this returns null whenever flag 5 is not the one stored.
	 */
	public Null getEuVehilcleCategoryT()
	{
		if (hasEuVehilcleCategoryT())
			return (Null)mChosenValue;
		return null;
	}
	public void setEuVehilcleCategoryT(Null value)
	{
		setChosenValue(value);
		setChosenFlag(EuVehicleCategoryCode.euVehilcleCategoryT_chosen);

	}
	public static EuVehicleCategoryCode createEuVehicleCategoryCodeWithEuVehilcleCategoryG(Null value)
	{
		EuVehicleCategoryCode result = new EuVehicleCategoryCode();
		result.setEuVehilcleCategoryG(value);
		return result;
	}
	public boolean hasEuVehilcleCategoryG()
	{
		return getChosenFlag() == EuVehicleCategoryCode.euVehilcleCategoryG_chosen;
	}
	public Null getEuVehilcleCategoryG()
	{
		if (hasEuVehilcleCategoryG())
			return (Null)mChosenValue;
		return null;
	}
	public void setEuVehilcleCategoryG(Null value)
	{
		setChosenValue(value);
		setChosenFlag(EuVehicleCategoryCode.euVehilcleCategoryG_chosen);

	}
	/**
	 * Builds a value of the right Java type for a given chosen flag. The four enumerated
	 * alternatives return the shared first named constant of their type (l1, m1, n1 or o1) rather
	 * than a new object, and T and G each return a new Null.
	 */
	public AbstractData createInstance(int chosenFlag)
	{
		switch ((int)chosenFlag)
		{
			case EuVehicleCategoryCode.euVehicleCategoryL_chosen:
				return org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule.EuVehicleCategoryL.l1;
			case EuVehicleCategoryCode.euVehicleCategoryM_chosen:
				return org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule.EuVehicleCategoryM.m1;
			case EuVehicleCategoryCode.euVehicleCategoryN_chosen:
				return org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule.EuVehicleCategoryN.n1;
			case EuVehicleCategoryCode.euVehicleCategoryO_chosen:
				return org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule.EuVehicleCategoryO.o1;
			// Flags 5 and 6 both map to a plain Null, matching the two NULL alternatives in the
			// metadata.
			case EuVehicleCategoryCode.euVehilcleCategoryT_chosen:
				return new Null();
			case EuVehicleCategoryCode.euVehilcleCategoryG_chosen:
				return new Null();
			// Any flag outside 1 to 6, such as 0 or 7, has no alternative and raises InternalError
			// instead of returning null.
			default:
				throw new InternalError("Choice.createInstance()");
		}
	}
	// Each alternative carries its own context-specific tag [0]..[5].
	private static final ChoiceInfo c_typeinfo = new ChoiceInfo(	new Tags(null)	,new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule","EuVehicleCategoryCode")	,new QName("ElectronicRegistrationIdentificationVehicleDataModule","EuVehicleCategoryCode")	,274458	,null	,new Fields( new FieldInfo[]	{
		new FieldInfo(	new TypeInfoRef(new EnumeratedInfo(new Tags(new short[]{(short)0x8000})	,new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule","EuVehicleCategoryL")	,new QName("ElectronicRegistrationIdentificationVehicleDataModule","EuVehicleCategoryL")	,274458	,null	,new MemberList(new MemberListElement[]{	new MemberListElement( "l1",	EuVehicleCategoryL.Value.l1	)	,new MemberListElement( "l2",	EuVehicleCategoryL.Value.l2	)	,new MemberListElement( "l3",	EuVehicleCategoryL.Value.l3	)	,new MemberListElement( "l4",	EuVehicleCategoryL.Value.l4	)	,new MemberListElement( "l5",	EuVehicleCategoryL.Value.l5	)	,new MemberListElement( "l6",	EuVehicleCategoryL.Value.l6	)	,new MemberListElement( "l7",	EuVehicleCategoryL.Value.l7	)	})	,0	,EuVehicleCategoryL.l1)),	"euVehicleCategoryL",	0,	2)
		,new FieldInfo(	new TypeInfoRef(new EnumeratedInfo(new Tags(new short[]{(short)0x8001})	,new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule","EuVehicleCategoryM")	,new QName("ElectronicRegistrationIdentificationVehicleDataModule","EuVehicleCategoryM")	,274458	,null	,new MemberList(new MemberListElement[]{	new MemberListElement( "m1",	EuVehicleCategoryM.Value.m1	)	,new MemberListElement( "m2",	EuVehicleCategoryM.Value.m2	)	,new MemberListElement( "m3",	EuVehicleCategoryM.Value.m3	)	})	,0	,EuVehicleCategoryM.m1)),	"euVehicleCategoryM",	1,	2)
		,new FieldInfo(	new TypeInfoRef(new EnumeratedInfo(new Tags(new short[]{(short)0x8002})	,new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule","EuVehicleCategoryN")	,new QName("ElectronicRegistrationIdentificationVehicleDataModule","EuVehicleCategoryN")	,274458	,null	,new MemberList(new MemberListElement[]{	new MemberListElement( "n1",	EuVehicleCategoryN.Value.n1	)	,new MemberListElement( "n2",	EuVehicleCategoryN.Value.n2	)	,new MemberListElement( "n3",	EuVehicleCategoryN.Value.n3	)	})	,0	,EuVehicleCategoryN.n1)),	"euVehicleCategoryN",	2,	2)
		,new FieldInfo(	new TypeInfoRef(new EnumeratedInfo(new Tags(new short[]{(short)0x8003})	,new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.electronicregistrationidentificationvehicledatamodule","EuVehicleCategoryO")	,new QName("ElectronicRegistrationIdentificationVehicleDataModule","EuVehicleCategoryO")	,274458	,null	,new MemberList(new MemberListElement[]{	new MemberListElement( "o1",	EuVehicleCategoryO.Value.o1	)	,new MemberListElement( "o2",	EuVehicleCategoryO.Value.o2	)	,new MemberListElement( "o3",	EuVehicleCategoryO.Value.o3	)	,new MemberListElement( "o4",	EuVehicleCategoryO.Value.o4	)	})	,0	,EuVehicleCategoryO.o1)),	"euVehicleCategoryO",	3,	2)
		,new FieldInfo(	new TypeInfoRef(	new TypeInfo(new Tags(new short[]{(short)0x8004})	,new QName("com.oss.asn1","Null")	,new QName("builtin","NULL")	,274458	,null))	,"euVehilcleCategoryT",	4,	2)
		,new FieldInfo(	new TypeInfoRef(	new TypeInfo(new Tags(new short[]{(short)0x8005})	,new QName("com.oss.asn1","Null")	,new QName("builtin","NULL")	,274458	,null))	,"euVehilcleCategoryG",	5,	2)
	}	)	,0	,new TagDecoder(new TagDecoderElement[]{	new TagDecoderElement((short)0x8000, 0 )	,new TagDecoderElement((short)0x8001, 1 )	,new TagDecoderElement((short)0x8002, 2 )	,new TagDecoderElement((short)0x8003, 3 )	,new TagDecoderElement((short)0x8004, 4 )	,new TagDecoderElement((short)0x8005, 5 )})	);

	/**
	 * Returns the static ChoiceInfo, which lists the six alternatives at positions 0 to 5. Its
	 * TagDecoder maps each incoming tag from 0x8000 to 0x8005 back to that position, and the
	 * enumerated alternatives repeat the member lists of the standalone EuVehicleCategory types
	 * inline.
	 */
	public TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}
	/**
	 * Static twin of getTypeInfo that returns the same object, for callers that have no instance.
	 */
	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}
	/**
	 * Always true, so the codec treats this choice as a PDU that can be encoded or decoded by
	 * itself.
	 */
	public boolean isPDU()
	{
		return true;
	}
}
