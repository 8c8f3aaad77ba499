/*
 * Treats brake system status as an opaque byte array converted by the shared ByteArrayCodec, which
 * is how BasicSafetyMessageVerbose.brakes is read.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class BrakeSystemStatus
{
    public static final AbstractType TYPE = GalreriaAPI.type( 328579 );

    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
