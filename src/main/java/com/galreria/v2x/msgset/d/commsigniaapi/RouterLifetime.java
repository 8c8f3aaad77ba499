/*
 * Plain INTEGER type used by RoutingAdvertisement's lifetime field; values go through the shared
 * PrimitiveIntHandler, with no range declared here.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 * RouterLifetime ::= INTEGER
 * </pre>
 *
 */
public class RouterLifetime {
    
	public static final AbstractType TYPE = GalreriaAPI.type(0x605A1);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
