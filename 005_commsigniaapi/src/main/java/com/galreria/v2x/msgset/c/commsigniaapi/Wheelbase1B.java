package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * 
 * <pre>
 * Wheelbase.1B ::= INTEGER (0..127)
 * </pre>
 */
public class Wheelbase1B {

	/**
	 * The value is ten centimeters for each count
	 */
	public static final Integer tenCentimeters = 1;

	/**
	 * 127 indicates the data is unavailable
	 */
	public static final Integer unavailable = 127;

	public static final AsnType TYPE = GalreriaAPI.type(65918);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
