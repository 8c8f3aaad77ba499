package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
	@FieldTag(tag = 0)
	public FullPositionVector thePosition;

	/**
	 * Vehicle safety extension.
	 */
	@Null
	@FieldTag(tag = 1)
	public VehicleSafetyExtension safetyExt;

	/**
	 * Status information.
	 */
	@Null
	@FieldTag(tag = 2)
	public VehicleStatus datSet;

	/**
	 * ASN.1 type definition.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328717);

	/**
	 * ASN.1 converter.
	 */
	public static final BeanAccessorBase CONV;

	static {
		// Only thePosition is required; safetyExt and datSet are optional and carry @Null.
		CONV = new FieldIndexedAccessor(Snapshot.class);

		TypeHandler thePositionConverter = FullPositionVector.CONV;
		TypeHandler safetyExtConverter = VehicleSafetyExtension.CONV;
		TypeHandler datSetConverter = VehicleStatus.CONV;

		// The array follows the component order thePosition, safetyExt, datSet, so reordering
		// fields needs a matching change here.
		CONV.setHandlers(new TypeHandler[] { thePositionConverter, safetyExtConverter, datSetConverter });
	}
}
