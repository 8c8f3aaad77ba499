/*
 * Holds a delete request as a vehicle identifier plus a request number, both required, and wires
 * each field to its ASN.1 type's converter in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalStatusPackageDeleteRequestData {

	@NotNull
	@FieldTag(tag = 0)
	public VehicleID id;

	@NotNull
	@FieldTag(tag = 1)
	public Integer requestID;

	/**
	 * ASN.1 type definition.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65636);

	/**
	 * ASN.1 converter.
	 */
	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(SignalStatusPackageDeleteRequestData.class);

		TypeHandler idConverter = VehicleID.CONV;
		// requestID is a plain Integer with no range constraint here; its encoding comes from
		// SignalRequestStatusPackageID1B's converter rather than a generic integer handler.
		TypeHandler requestIDConverter = SignalRequestStatusPackageID1B.CONV;

		CONV.setHandlers(new TypeHandler[] { idConverter, requestIDConverter });
	}
}
