/*
 * A BitString subtype for US lane sharing, holding a registered type descriptor and a handler
 * constructed from this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class LaneSharingUS extends BitString {
    public LaneSharingUS(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public LaneSharingUS(int bits) {
        super(bits);
    }

    /**
     * Creates a zero-bit value when no size or bytes are given.
     */
    public LaneSharingUS() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328506);
    public static final TypeHandler CONV = new BlockInstanceFactory(LaneSharingUS.class);
}
