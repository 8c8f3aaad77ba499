/*
 * The US segment id is likewise a plain integer with the shared primitive int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class RoadSegmentIDUS {

    public static final AbstractType TYPE = GalreriaAPI.type(328627);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
