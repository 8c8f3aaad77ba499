package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids;

import com.oss.asn1.ASN1Module;

/**
 * This abstract class was generated for the ASN.1 module CITSapplMgmtIDs.
 */
public abstract class CITSapplMgmtIDs extends ASN1Module {
}
