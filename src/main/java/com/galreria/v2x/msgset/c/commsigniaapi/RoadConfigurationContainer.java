/*
 * Sequence of road configuration parts. The ListHandler passes each element to RccPart.CONV, and
 * the type is registered under its own schema key.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * RoadConfigurationContainer ::= SEQUENCE OF RCC-Part
 *
 */
public class RoadConfigurationContainer {

    // (SEQUENCE OF)

    public static final AbstractType TYPE = GalreriaAPI.type(262932);
    public static final TypeHandler CONV = new ListHandler(RccPart.CONV);

}
