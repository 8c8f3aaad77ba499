package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcgeneric;

import com.oss.asn1.ASN1Module;

/**
 * EfcDsrcGeneric contains the classes for the ASN.1 module EfcDsrcGeneric.
 */
public abstract class EfcDsrcGeneric extends ASN1Module {

}
