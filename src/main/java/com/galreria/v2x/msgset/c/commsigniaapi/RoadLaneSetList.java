/*
 * Sequence of generic lanes. The ListHandler converts each element with GenericLane.CONV under
 * this type's schema key.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * RoadLaneSetList ::= SEQUENCE OF GenericLane
 *
 */
public class RoadLaneSetList {

    // (SEQUENCE OF)

    public static final AbstractType TYPE = GalreriaAPI.type(197314);
    public static final TypeHandler CONV = new ListHandler(GenericLane.CONV);
}
