package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 * RorsInterventionRequestState1B ::= INTEGER {
 *    unavailable   (0),
 *    idle          (1),
 *    active        (2)
 * }
 * </pre>
 *
 */
public class RorsInterventionRequestState1B {
    
	/**
	 * Named values of the INTEGER; the field type does not restrict values to these three.
	 */
	public static final Integer unavailable = 0;
	public static final Integer idle = 1;
	public static final Integer active = 2;

	/**
	 * Each class resolves its own schema entry through this key in GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65907);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
