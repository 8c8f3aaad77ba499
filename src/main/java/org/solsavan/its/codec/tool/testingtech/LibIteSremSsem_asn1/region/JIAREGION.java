/*
 * Holds a static description of the ASN.1 module REGION, with empty lists of defined types and
 * value references, identified by an object identifier given as encoded bytes.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.region;

import com.oss.asn1.ObjectIdentifier;
import com.oss.jiaapi.JIA_DefinedType;
import com.oss.jiaapi.JIA_DefinedTypes;
import com.oss.jiaapi.JIA_Module;
import com.oss.jiaapi.JIA_ValueReference;
import com.oss.jiaapi.JIA_ValueReferences;

public class JIAREGION {

	public static JIA_Module jia_module = new JIA_Module(
			"REGION",
			0,
			false,
			new JIA_DefinedTypes(
					new JIA_DefinedType[] {

					}),
			new JIA_ValueReferences(
					new JIA_ValueReference[] {

					}),
			new ObjectIdentifier(new byte[] { 40, -127, -107, 19, 2, 1, 1 }));
}
