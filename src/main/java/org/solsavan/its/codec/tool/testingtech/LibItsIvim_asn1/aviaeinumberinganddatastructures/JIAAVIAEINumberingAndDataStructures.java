/*
 * Builds, when the class loads, one module descriptor for AVIAEINumberingAndDataStructures. The
 * descriptor pairs each ASN.1 type name with the fully qualified name of its generated Java class.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.aviaeinumberinganddatastructures;

import com.oss.asn1.ObjectIdentifier;
import com.oss.jiaapi.JIA_DefinedType;
import com.oss.jiaapi.JIA_DefinedTypes;
import com.oss.jiaapi.JIA_Module;
import com.oss.jiaapi.JIA_ValueReference;
import com.oss.jiaapi.JIA_ValueReferences;

public class JIAAVIAEINumberingAndDataStructures {

  /**
   * Lists three types, CountryCode, IssuerIdentifier and CS5, with no value references, and gives
   * the module identifier as encoded bytes. If a class is renamed or moved, its string here must
   * be changed as well.
   */
  public static JIA_Module jia_module =

    new JIA_Module("AVIAEINumberingAndDataStructures",
      0,
      false,
      new JIA_DefinedTypes(
        new JIA_DefinedType[] {
          new JIA_DefinedType("CountryCode", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.aviaeinumberinganddatastructures.CountryCode"),
          new JIA_DefinedType("IssuerIdentifier", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.aviaeinumberinganddatastructures.IssuerIdentifier"),
          new JIA_DefinedType("CS5", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.aviaeinumberinganddatastructures.CS5"),
        }
      ),
      new JIA_ValueReferences(
        new JIA_ValueReference[] {
        }
      ),
      new ObjectIdentifier(new byte[] {
        40,
        -13,
        96,
        1,
        1
      })
    );

}
