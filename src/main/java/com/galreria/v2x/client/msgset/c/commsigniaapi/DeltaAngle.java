package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

/**
 * Long value class; it has no fields of its own, and values travel as plain Long through
 * LongHandler.
 */
public class DeltaAngle {

    public static final AbstractType TYPE = GalreriaAPI.type(197134);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
