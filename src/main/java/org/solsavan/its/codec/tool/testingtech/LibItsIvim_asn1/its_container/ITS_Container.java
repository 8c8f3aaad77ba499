/*
 * Declares an empty abstract module class extending the runtime's ASN1Module.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.ASN1Module;

public abstract class ITS_Container extends ASN1Module {
}
