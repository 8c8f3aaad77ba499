package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Identifies the package to delete by vehicle id together with request id; both must be set.
 */
public class SignalStatusPackageDeleteRequestData {

	public final static AsnType TYPE = GalreriaAPI.type(65636);

	@Component(0)
	@NotNull
	public VehicleID id;

	@Component(1)
	@NotNull
	public Integer requestID; // SignalRequestStatusPackageID1B

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			SignalStatusPackageDeleteRequestData.class);
	static {
		AsnConverter id = VehicleID.CONV;
		AsnConverter requestID = SignalRequestStatusPackageID1B.CONV;

		// Order matches @Component 0 and 1.
		CONV.setComponentConverters(new AsnConverter[] { id, requestID });
	}
}
