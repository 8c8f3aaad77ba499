/*
 * Binds an integer value type to its codec type descriptor and the shared primitive int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

@SuppressWarnings("unused")
public class ElevationWEE {

    public static final AbstractType TYPE = GalreriaAPI.type(1443509);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
