package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
	@Component(0)
	public Integer soundstationary;

	/**
	 * Drive by sound level [dB].
	 */
	@NotNull
	@Component(1)
	public Integer sounddriveby;

	/**
	 * ASN.1 type definition.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(918816);

	/**
	 * ASN.1 converter.
	 */
	public static final CompositeConverter CONV;

	static {
		// Both readings are plain Integer fields whose encoding comes from Int1.
		CONV = new AnnotationCompositeConverter(SoundLevel.class);

		AsnConverter soundstationaryConverter = Int1.CONV;
		// The same Int1 converter is reused for the second component, so both levels share one
		// range.
		AsnConverter sounddrivebyConverter = Int1.CONV;

		CONV.setComponentConverters(new AsnConverter[] { soundstationaryConverter, sounddrivebyConverter });
	}
}
