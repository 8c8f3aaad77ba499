package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class ValidityDuration
{
	public static final Integer timeOfDetection = 0;
	public static final Integer oneSecondAfterDetection = 1;

	
	public static final AsnType TYPE = GalreriaAPI.type(722073);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

	/**
	 * Declared after CONV so the converter exists when this is read, and the cast matches
	 * IntegerConverter.
	 */
	public static final Integer defaultValidity = (Integer) GalreriaAPI.value(722074, CONV);
}
