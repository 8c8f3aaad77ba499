/*
 * Abstract ASN1Module subclass with no members; every type descriptor here names
 * EfcDsrcApplication as its module.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication;

import com.oss.asn1.ASN1Module;

public abstract class EfcDsrcApplication extends ASN1Module {

    public EfcDsrcApplication() {}
}
