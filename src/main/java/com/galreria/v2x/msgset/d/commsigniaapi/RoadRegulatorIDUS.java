/*
 * This variant is also a plain integer id with a separate type id and the same primitive int
 * handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class RoadRegulatorIDUS {

    public static final AbstractType TYPE = GalreriaAPI.type(328518);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
