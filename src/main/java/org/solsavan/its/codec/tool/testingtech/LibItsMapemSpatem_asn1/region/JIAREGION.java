/*
 * Holds one static module descriptor named REGION, built with no defined types, no value
 * references and an object identifier given as encoded bytes.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region;

public class JIAREGION {
	public static com.oss.jiaapi.JIA_Module jia_module = new com.oss.jiaapi.JIA_Module("REGION", 0, false, 
						new com.oss.jiaapi.JIA_DefinedTypes(new com.oss.jiaapi.JIA_DefinedType[] {}), 
						new com.oss.jiaapi.JIA_ValueReferences(new com.oss.jiaapi.JIA_ValueReference[] {}), 
						new com.oss.asn1.ObjectIdentifier(new byte[] {40, -127, -107, 19, 2, 1, 1}));
}
