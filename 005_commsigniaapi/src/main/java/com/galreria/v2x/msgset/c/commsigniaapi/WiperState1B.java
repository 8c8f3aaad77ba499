package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * 
 * <pre>
 * WiperState.1B ::= ENUMERATED {
 *     unavailable(0), 
 *     off(1), 
 *     on(2)
 * }
 * </pre>
 */
public class WiperState1B {

	/**
	 * Zero means unavailable, so an unset state is not the same as off, which is 1.
	 */
	public static final Integer unavailable = 0;

	public static final Integer off = 1;

	public static final Integer on = 2;

	/**
	 * States travel as Integers; only 0, 1 and 2 are defined.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65911);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
