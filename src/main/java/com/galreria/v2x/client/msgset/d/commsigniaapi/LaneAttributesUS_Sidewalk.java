/*
 * Wraps BitString in its own subtype, with a registered type descriptor and a handler created from
 * the class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class LaneAttributesUS_Sidewalk extends BitString {
    public LaneAttributesUS_Sidewalk(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public LaneAttributesUS_Sidewalk(int bits) {
        super(bits);
    }

    /**
     * With no arguments the value is a zero-bit string.
     */
    public LaneAttributesUS_Sidewalk() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328509);
    public static final TypeHandler CONV = new BlockInstanceFactory(LaneAttributesUS_Sidewalk.class);
}
