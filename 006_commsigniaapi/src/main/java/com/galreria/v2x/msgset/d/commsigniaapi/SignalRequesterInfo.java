package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Composite of a requesting vehicle's id, request number and sequence number, with an optional
 * role and requestor type.
 */
public class SignalRequesterInfo {

	public final static AsnType TYPE = GalreriaAPI.type(328717);

	@Component(0)
	@NotNull
	public VehicleID id;

	@Component(1)
	@NotNull
	public Integer request; // RequestID

	@Component(2)
	@NotNull
	public Integer sequenceNumber; // MsgCountUS

	@Component(3)
	@Null
	public BasicVehicleRole role;

	/**
	 * Optional like role; a null here is read as an absent component rather than a value.
	 */
	@Component(4)
	@Null
	public RequestorType typeData;

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalRequesterInfo.class);
	static {
		AsnConverter id = VehicleID.CONV;
		AsnConverter request = RequestID.CONV;
		AsnConverter sequenceNumber = MsgCountUS.CONV;
		AsnConverter role = BasicVehicleRole.CONV;
		AsnConverter typeData = RequestorType.CONV;

		// Converters are listed in @Component index order, so position i here must match the field
		// tagged @Component(i); reordering would pair a field with the wrong converter.
		CONV.setComponentConverters(new AsnConverter[] { id, request, sequenceNumber, role, typeData });
	}
}
