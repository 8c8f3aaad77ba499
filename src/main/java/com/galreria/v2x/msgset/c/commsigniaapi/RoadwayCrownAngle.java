/*
 * Binds the RoadwayCrownAngle INTEGER schema entry to the shared plain-Integer handler, so values
 * travel as Integer with no wrapper class.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 * RoadwayCrownAngle ::= INTEGER
 * </pre>
 *
 */
public class RoadwayCrownAngle {
    
	public static final AbstractType TYPE = GalreriaAPI.type(197245);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
