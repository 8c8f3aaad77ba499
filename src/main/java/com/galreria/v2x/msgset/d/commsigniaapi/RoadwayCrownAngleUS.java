/*
 * Follows the same pattern as RoadwayCrownAngle: a plain INTEGER sharing the PrimitiveIntHandler
 * singleton but with its own GalreriaAPI type key.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 * RoadwayCrownAngleUS ::= INTEGER
 * </pre>
 *
 */
public class RoadwayCrownAngleUS {
    
	public static final AbstractType TYPE = GalreriaAPI.type(0x50378);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
