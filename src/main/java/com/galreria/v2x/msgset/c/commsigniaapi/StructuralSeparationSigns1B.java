package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <div><pre>
 * StructuralSeparationSigns1B ::= INTEGER {
 *     unavailable (0),
 *     notPresent (1),
 *     present (2)
 * }
 * </pre></div>
 */
public class StructuralSeparationSigns1B {
	/**
	 * {@link AsnType} for StructuralSeparationSigns1B
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65887);
	
	/**
	 * {@link AsnConverter} for StructuralSeparationSigns1B
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	
	/**
	 * Zero means unavailable here, not absent; notPresent is 1, so default-initialised zero does
	 * not mean no signs.
	 */
	public static final Integer unavailable = 0;
	public static final Integer notPresent = 1;
	public static final Integer present = 2;
}
