/*
 * Sequence of road segments. Each element is converted through RoadSegment.CONV and its eight
 * tagged field handlers.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * RoadSegmentList ::= SEQUENCE OF RoadSegment
 *
 */
public class RoadSegmentList {

    // (SEQUENCE OF)

    public static final AbstractType TYPE = GalreriaAPI.type(197317);
    public static final TypeHandler CONV = new ListHandler(RoadSegment.CONV);
}
