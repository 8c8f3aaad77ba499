/*
 * Pairs the vehicle-class type entry from GalreriaAPI with the shared byte-array codec; the class
 * holds no instance state.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

public class NTCIPVehicleclass {

    public static final AbstractType TYPE = GalreriaAPI.type(328762);

    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
