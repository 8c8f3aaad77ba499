/*
 * Describes one requester as a bean of five tagged public fields, which the codec accessor CONV
 * reads and writes. The static block gives each field its own type's handler, so the vehicle id,
 * request, sequence number, role and requester type are each encoded by that type's CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalRequesterInfo {

	public final static AbstractType TYPE = GalreriaAPI.type(328717);

	@FieldTag(tag = 0)
	@NotNull
	public VehicleID id;

	@FieldTag(tag = 1)
	@NotNull
	public Integer request; // RequestID

	@FieldTag(tag = 2)
	@NotNull
	public Integer sequenceNumber; // MsgCountUS

	@FieldTag(tag = 3)
	@Null
	public BasicVehicleRole role;

	@FieldTag(tag = 4)
	@Null
	public RequestorType typeData;

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequesterInfo.class);
	static {
		TypeHandler id = VehicleID.CONV;
		TypeHandler request = RequestID.CONV;
		TypeHandler sequenceNumber = MsgCountUS.CONV;
		TypeHandler role = BasicVehicleRole.CONV;
		TypeHandler typeData = RequestorType.CONV;

		// Keep this array in tag order 0 to 4, one handler per tagged field, as in every bean in
		// this package.
		CONV.setHandlers(new TypeHandler[] { id, request, sequenceNumber, role, typeData });
	}
}
