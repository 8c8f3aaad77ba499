/*
 * A transmit-power value handled as a plain integer, in which 127 is named as unavailable.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class TxPower1B {

    public static final Integer unavailable = 127;
    public static final AbstractType TYPE = GalreriaAPI.type(0x100CF);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
