/*
 * Integer segment id that fills the required id field of RoadSegmentReferenceID. It is converted
 * by the shared PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * RoadSegmentID ::= INTEGER
 *
 */
public class RoadSegmentID {

    // (INTEGER)

    public static final AbstractType TYPE = GalreriaAPI.type(197312);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
