/*
 * Integer priority with named ends, prioMin 0 and prioMax 63. No @Min or @Max appears here, so the
 * constants only name the bounds.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 ServicePriority1B ::= INTEGER {prioMin(0), prioMax(63)}
 * </pre>
 *
 */
public class ServicePriority1B {

    public static final Integer prioMin = 0;

    public static final Integer prioMax = 63;

    public static final AbstractType TYPE = GalreriaAPI.type(66043);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
