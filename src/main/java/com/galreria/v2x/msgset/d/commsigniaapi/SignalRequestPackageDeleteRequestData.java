/*
 * Carries only the request id of a package to delete, converted as a primitive int through
 * SignalRequestStatusPackageID1B.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalRequestPackageDeleteRequestData {	
	@NotNull	
    @FieldTag(tag = 0)
	public Integer requestID;

	public static final AbstractType TYPE = GalreriaAPI.type(65633);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequestPackageDeleteRequestData.class);

	static {
		// Uses the status package id handler, not RequestID.CONV as SignalRequest does for its own
		// requestID.
		TypeHandler requestIDConv = SignalRequestStatusPackageID1B.CONV;
		CONV.setHandlers(new TypeHandler[] { requestIDConv });
	}
}
