package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.BOOLEAN;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/**
 * indicates the embarkation status of a responder.
 * 
 */

public class EmbarkationStatus extends BOOLEAN 
{
	public EmbarkationStatus() { }
	/**
	 * true and false are the only values; what each one means is not stated here.
	 */
	public EmbarkationStatus(boolean value)
	{
		super(value);
	}

	/**
	 * Tag 1 is the universal BOOLEAN tag; the null argument means no constraint is attached.
	 */
	private static final TypeInfo c_typeinfo = new TypeInfo (

		new Tags(new short[]{1}),
		new com.oss.metadata.QName(
			"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
			"EmbarkationStatus"
			),

		new com.oss.metadata.QName("ITS-Container", "EmbarkationStatus"),
		0x0004301A, //flags
		null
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
	public boolean isPDU () { return true; }
}
