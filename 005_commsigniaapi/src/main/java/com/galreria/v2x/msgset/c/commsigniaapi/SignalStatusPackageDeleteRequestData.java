package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Body of a delete request, naming the target by a VehicleID and a request ID.
 */
public class SignalStatusPackageDeleteRequestData {

	@NotNull
	@Component(0)
	public VehicleID id;

	/**
	 * Encoded through SignalRequestStatusPackageID1B rather than a plain integer converter, so its
	 * range comes from that type.
	 */
	@NotNull
	@Component(1)
	public Integer requestID;

	/**
	 * ASN.1 type definition.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65636);

	/**
	 * ASN.1 converter.
	 */
	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(SignalStatusPackageDeleteRequestData.class);

		AsnConverter idConverter = VehicleID.CONV;
		// The field is named requestID, but its conversion is taken from
		// SignalRequestStatusPackageID1B.
		AsnConverter requestIDConverter = SignalRequestStatusPackageID1B.CONV;

		CONV.setComponentConverters(new AsnConverter[] { idConverter, requestIDConverter });
	}
}
