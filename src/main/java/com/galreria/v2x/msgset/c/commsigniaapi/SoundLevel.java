package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Sound level of a vehicle.
 *
 * Attributes:
 *
 * 1. soundstationary - Sound level at stationary position [dB].
 *
 * 2. sounddriveby - Drive by sound level [dB].
 *
 */
public class SoundLevel {

	/**
	 * Sound level at stationary position [dB].
	 */
	@NotNull
	@FieldTag(tag = 0)
	public Integer soundstationary;

	/**
	 * Drive by sound level [dB].
	 */
	@NotNull
	@FieldTag(tag = 1)
	public Integer sounddriveby;

	/**
	 * ASN.1 type definition.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(918816);

	/**
	 * ASN.1 converter.
	 */
	public static final BeanAccessorBase CONV;

	static {
		// Both readings are plain Integer fields whose encoding comes from Int1.
		CONV = new FieldIndexedAccessor(SoundLevel.class);

		TypeHandler soundstationaryConverter = Int1.CONV;
		// The same Int1 converter is reused for the second component, so both levels share one
		// range.
		TypeHandler sounddrivebyConverter = Int1.CONV;

		CONV.setHandlers(new TypeHandler[] { soundstationaryConverter, sounddrivebyConverter });
	}
}
