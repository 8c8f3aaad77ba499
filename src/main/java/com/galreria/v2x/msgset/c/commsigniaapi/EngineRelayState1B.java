/*
 * Names three relay states as Integer constants 0 to 2 for a plain integer type, together with its
 * type descriptor and the shared integer converter.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Relays status for engines
 */
@SuppressWarnings("unused")
public class EngineRelayState1B {

    public static final Integer unavailable = 0;

    public static final Integer idle = 1;

    public static final Integer active = 2;

    public static final AbstractType TYPE = GalreriaAPI.type(65925);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
