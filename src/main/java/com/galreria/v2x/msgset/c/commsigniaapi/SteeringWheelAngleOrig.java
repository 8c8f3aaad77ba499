/*
 * Steering wheel angle carried only as raw bytes through the byte-array codec, with no wrapper
 * instance.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

public class SteeringWheelAngleOrig
{

    public final static AbstractType TYPE = GalreriaAPI.type(328466);
    public final static TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
