/*
 * Gives the tire-pressure integer its TYPE from GalreriaAPI and the shared int handler that
 * TireData uses for pressure.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class TirePressure {

    public static final AbstractType TYPE = GalreriaAPI.type(328887);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
