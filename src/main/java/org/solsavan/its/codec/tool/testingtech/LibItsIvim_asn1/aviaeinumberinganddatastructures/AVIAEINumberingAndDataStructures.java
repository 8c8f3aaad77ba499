package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.aviaeinumberinganddatastructures;

import com.oss.asn1.ASN1Module;

/**
 * This abstract class was generated for the ASN.1 module
 * AVIAEINumberingAndDataStructures.
 */
public abstract class AVIAEINumberingAndDataStructures extends ASN1Module {
}
