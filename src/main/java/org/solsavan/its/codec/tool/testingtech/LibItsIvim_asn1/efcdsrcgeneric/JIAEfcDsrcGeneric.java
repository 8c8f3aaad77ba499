/*
 * Registers the EfcDsrcGeneric module with the OSS JIA interface: one defined type,
 * AttributeIdList, named together with its Java class, no value references, and the module's
 * object identifier.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcgeneric;

import com.oss.asn1.ObjectIdentifier;
import com.oss.jiaapi.JIA_DefinedType;
import com.oss.jiaapi.JIA_DefinedTypes;
import com.oss.jiaapi.JIA_Module;
import com.oss.jiaapi.JIA_ValueReference;
import com.oss.jiaapi.JIA_ValueReferences;

/**
 * The class which contains the JIA Module definition for EfcDsrcGeneric
 */
public class JIAEfcDsrcGeneric {
	/**
	 * The class name is plain text, so moving or renaming AttributeIdList does not update it.
	 */
	public static JIA_Module jia_module = new JIA_Module("EfcDsrcGeneric",
			0, false, new JIA_DefinedTypes(new JIA_DefinedType[] { new JIA_DefinedType(
					"AttributeIdList",
					"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcgeneric.AttributeIdList") }),
			new JIA_ValueReferences(new JIA_ValueReference[] {}),

			new ObjectIdentifier(new byte[] { 40, -12, 58, 1, 5 }));

}
