/*
 * Builds, when the class loads, the descriptor for the CITSapplMgmtIDs module. It pairs each ASN.1
 * type name with the fully qualified name of its generated class.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids;

import com.oss.asn1.ObjectIdentifier;
import com.oss.jiaapi.JIA_DefinedType;
import com.oss.jiaapi.JIA_DefinedTypes;
import com.oss.jiaapi.JIA_Module;
import com.oss.jiaapi.JIA_ValueReference;
import com.oss.jiaapi.JIA_ValueReferences;

public class JIACITSapplMgmtIDs {

  /**
   * Names four types, Ext3, Ext2, Ext1 and VarLengthNumber, with no value references, and gives
   * the module identifier as encoded bytes. If a class is renamed or moved, its string here must
   * be changed as well.
   */
  public static JIA_Module jia_module =

    new JIA_Module("CITSapplMgmtIDs",
      0,
      false,
      new JIA_DefinedTypes(
        new JIA_DefinedType[] {
          new JIA_DefinedType("Ext3", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids.Ext3"),
          new JIA_DefinedType("Ext2", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids.Ext2"),
          new JIA_DefinedType("Ext1", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids.Ext1"),
          new JIA_DefinedType("VarLengthNumber", "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids.VarLengthNumber"),
        }
      ),
      new JIA_ValueReferences(
        new JIA_ValueReference[] {
        }
      ),
      new ObjectIdentifier(new byte[] {
        40,
        -127,
        -120,
        11,
        1,
        1
      })
    );

}
