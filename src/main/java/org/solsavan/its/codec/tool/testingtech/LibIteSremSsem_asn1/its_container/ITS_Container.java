package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.ASN1Module;

/**
 * Base class of the ITS-Container ASN.1 module.
 */
public abstract class ITS_Container extends ASN1Module
{

   // No fields, methods or other initialization needed.

}
