/*
 * Integer type converted by LongHandler.INSTANCE instead of the PrimitiveIntHandler used by the
 * neighbouring integer types.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 ServiceInfoID4B ::= INTEGER
 * </pre>
 *
 */
public class ServiceInfoID4B {

    public static final AbstractType TYPE = GalreriaAPI.type(65626);

    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
