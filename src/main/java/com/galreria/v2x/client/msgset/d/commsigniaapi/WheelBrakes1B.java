/*
 * A BitString subtype with its own TYPE descriptor and a BlockInstanceFactory converter. Every
 * constructor forwards to BitString unchanged.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class WheelBrakes1B extends BitString {
    public WheelBrakes1B(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public WheelBrakes1B(int bits) {
        super(bits);
    }

    /**
     * Passes 0 to the int constructor, so it is equivalent to new WheelBrakes1B(0).
     */
    public WheelBrakes1B() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65835);
    public static final TypeHandler CONV = new BlockInstanceFactory(WheelBrakes1B.class);
}
