package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Snapshot of a vehicle's position and status.
 *
 * Attributes:
 *
 * 1. thePosition - Absolute position and error estimate values.
 *
 * 2. safetyExt - Vehicle safety extension.
 *
 * 3. datSet - Status information.
 *
 */
public class Snapshot {

	/**
	 * Absolute position and error estimate values.
	 */
	@NotNull
	@Component(0)
	public FullPositionVector thePosition;

	/**
	 * Vehicle safety extension.
	 */
	@Null
	@Component(1)
	public VehicleSafetyExtension safetyExt;

	/**
	 * Status information.
	 */
	@Null
	@Component(2)
	public VehicleStatus datSet;

	/**
	 * ASN.1 type definition.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328717);

	/**
	 * ASN.1 converter.
	 */
	public static final CompositeConverter CONV;

	static {
		// Only thePosition is required; safetyExt and datSet are optional and carry @Null.
		CONV = new AnnotationCompositeConverter(Snapshot.class);

		AsnConverter thePositionConverter = FullPositionVector.CONV;
		AsnConverter safetyExtConverter = VehicleSafetyExtension.CONV;
		AsnConverter datSetConverter = VehicleStatus.CONV;

		// The array follows the component order thePosition, safetyExt, datSet, so reordering
		// fields needs a matching change here.
		CONV.setComponentConverters(new AsnConverter[] { thePositionConverter, safetyExtConverter, datSetConverter });
	}
}
