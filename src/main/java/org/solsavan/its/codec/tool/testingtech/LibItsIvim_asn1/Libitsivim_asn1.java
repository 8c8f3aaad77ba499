/*
 * Ties the generated ASN.1 project to the OSS runtime. A project descriptor is built once from an
 * opaque metadata byte table, and one singleton project instance is held. Static factories use
 * that singleton to create PER coders in aligned or unaligned form. The default coder is unaligned
 * PER.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1;

import com.oss.asn1.ASN1Project;
import com.oss.asn1.Coder;
import com.oss.asn1.PERAlignedCoder;
import com.oss.asn1.PERUnalignedCoder;
import com.oss.metadata.ProjectInfo;

/** Definition of the Libitsivim_asn1 specification project. */
public class Libitsivim_asn1 extends ASN1Project {
  /** Encoded metadata of the Libitsivim_asn1 project. */
  private static final ProjectInfo c_projectInfo =
      new ProjectInfo(
          null,
          new byte[] {
            (byte) 0x0b, (byte) 0x6e, (byte) 0xef, (byte) 0x8a, (byte) 0x9d, (byte) 0xef, (byte) 0x65, (byte) 0x1b,
            (byte) 0x7b, (byte) 0xee, (byte) 0x65, (byte) 0x1b, (byte) 0x7b, (byte) 0xe2, (byte) 0xfd, (byte) 0x6a,
            (byte) 0xc3, (byte) 0x53, (byte) 0xd1, (byte) 0x7a, (byte) 0x5f, (byte) 0xe0, (byte) 0xde, (byte) 0xff, 
            (byte) 0x48, (byte) 0x6e, (byte) 0x96, (byte) 0x96, (byte) 0x44, (byte) 0x36, (byte) 0x91, (byte) 0x84, 
            (byte) 0x09, (byte) 0x61, (byte) 0x53, (byte) 0xae, (byte) 0x89, (byte) 0x3e, (byte) 0xd1, (byte) 0x69, 
            (byte) 0x26, (byte) 0xbe, (byte) 0xa6, (byte) 0xee, (byte) 0x79, (byte) 0xb1, (byte) 0x12, (byte) 0xb4, 
            (byte) 0xc3, (byte) 0xab, (byte) 0xbf, (byte) 0x89, (byte) 0x62, (byte) 0x41, (byte) 0xac, (byte) 0xa2, 
            (byte) 0x71, (byte) 0x48, (byte) 0x22, (byte) 0x8c, (byte) 0xc7, (byte) 0x05, (byte) 0x01, (byte) 0xf1, 
            (byte) 0xc8, (byte) 0x81, (byte) 0x01, (byte) 0xea, (byte) 0x0e, (byte) 0xaa, (byte) 0xd9, (byte) 0xe0, 
            (byte) 0xf0, (byte) 0x54, (byte) 0x93, (byte) 0xe7, (byte) 0x61, (byte) 0x91, (byte) 0x52, (byte) 0x07, 
            (byte) 0x60, (byte) 0xff, (byte) 0x25, (byte) 0xd6, (byte) 0x90, (byte) 0x81, (byte) 0x2f, (byte) 0xf0, 
            (byte) 0x55, (byte) 0x3a, (byte) 0xca, (byte) 0xbc, (byte) 0xe4, (byte) 0x4e, (byte) 0x4b, (byte) 0xe6, 
            (byte) 0x80, (byte) 0x95, (byte) 0xab, (byte) 0xf6, (byte) 0x2f, (byte) 0x33, (byte) 0xeb, (byte) 0x7a, 
            (byte) 0x19, (byte) 0xe5, (byte) 0x21, (byte) 0x92, (byte) 0x5e, (byte) 0x27, (byte) 0x24, (byte) 0xb7, 
            (byte) 0xfb, (byte) 0x8b, (byte) 0xd9, (byte) 0x99, (byte) 0xfb, (byte) 0xa7, (byte) 0x04, (byte) 0x09, 
            (byte) 0x6a, (byte) 0x8b, (byte) 0xa2, (byte) 0x39, (byte) 0x57, (byte) 0x9d, (byte) 0xb1
          });

  /**
   * Returns the same ProjectInfo object on every call rather than building a new one.
   */
  @Override
  public ProjectInfo getProjectInfo() {
    // c_projectInfo is declared above c_project, so Java's textual static initialization order
    // guarantees it is already set when the singleton is constructed.
    return c_projectInfo;
  }

  /** The singleton instance of the Libitsivim_asn1 project. */
  private static final ASN1Project c_project = new Libitsivim_asn1();

  /** Creates a new default coder for this project. */
  public static Coder getDefaultCoder() {
    // Uses the same unaligned PER factory as getPERUnalignedCoder. Changing the project's default
    // encoding means changing this line only.
    return createPERUnalignedCoder(c_project);
  }

  /** Creates a new aligned PER coder for this project. */
  public static PERAlignedCoder getPERAlignedCoder() {
    // Every factory passes the one static c_project, so all coders share a single project
    // instance.
    return createPERAlignedCoder(c_project);
  }

  /** Creates a new unaligned PER coder for this project. */
  public static PERUnalignedCoder getPERUnalignedCoder() {
    // Each call goes through the inherited factory, so callers that need several coders call this
    // once per coder.
    return createPERUnalignedCoder(c_project);
  }
}
