/*
 * Integer regulator id that serves as the optional region of RoadSegmentReferenceID. It is
 * converted by the shared PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * RoadRegulatorIDEU ::= INTEGER
 *
 */
public class RoadRegulatorIDEU {

    // (INTEGER)

    public static final AbstractType TYPE = GalreriaAPI.type(197197);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
