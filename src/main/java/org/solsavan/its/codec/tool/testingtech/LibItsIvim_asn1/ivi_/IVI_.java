/*
 * Abstract ASN1Module subclass whose only member is a no-argument constructor calling super.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.ASN1Module;

public abstract class IVI_ extends ASN1Module {
	public IVI_() {
		super();
	}

}
