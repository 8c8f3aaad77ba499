/*
 * Models a text value of one to three characters, built on the library's IA5String. The static
 * descriptor joins a 1..3 size constraint and the IA5 permitted-alphabet constraint in an
 * intersection, so a value must meet both. It also carries tag 22 and the length bounds. All
 * instances share that one descriptor.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.metadata.IA5StringPAInfo;

/**
 * WMInumber ::= IA5String(SIZE(1..3))
 */
public class WMInumber extends com.oss.asn1.IA5String
{
	
	// Constructors

	public WMInumber() 
	{
		super();
	}


	public WMInumber(String value) 
	{
		// Passes the text through unchecked; an empty string or a four-character string is only
		// rejected where the descriptor's constraints are applied.
		super(value);
	}


	public WMInumber(char[] value) 
	{
		super(value);
	}
	
	
	
	
	// TypeInfo
	private final static com.oss.metadata.KMCStringInfo c_typeinfo = new com.oss.metadata.KMCStringInfo(
		new com.oss.metadata.Tags(new short[]{22}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "WMInumber"),
		new com.oss.metadata.QName("ITS-Container", "WMInumber"),
		274458,
		new com.oss.metadata.Intersection(
				new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(3), 0))), 
				new com.oss.metadata.PermittedAlphabetConstraint(IA5StringPAInfo.pa)
				), 
		new com.oss.metadata.Bounds(new java.lang.Long(1l), new java.lang.Long(3l)),
		
		IA5StringPAInfo.paInfo
	);
	
	/**
	 * Returns the shared descriptor: "A" and "ABC" fit its size bounds, while "" and "ABCD" do
	 * not.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}
	
	
	public static com.oss.metadata.TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}
	
	
	

}
