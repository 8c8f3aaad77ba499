/*
 * Identifies a status package by vehicle id and a request id, both @NotNull, with no package body.
 * The id goes through VehicleID.CONV and the request id through
 * SignalRequestStatusPackageID1B.CONV, in tag order 0 then 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalStatusPackageDeleteRequestData {

	public final static AbstractType TYPE = GalreriaAPI.type(65636);

	@FieldTag(tag = 0)
	@NotNull
	public VehicleID id;

	@FieldTag(tag = 1)
	@NotNull
	public Integer requestID; // SignalRequestStatusPackageID1B

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			SignalStatusPackageDeleteRequestData.class);
	static {
		TypeHandler id = VehicleID.CONV;
		TypeHandler requestID = SignalRequestStatusPackageID1B.CONV;

		CONV.setHandlers(new TypeHandler[] { id, requestID });
	}
}
