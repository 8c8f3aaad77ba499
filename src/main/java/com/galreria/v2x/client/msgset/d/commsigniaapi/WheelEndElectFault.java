/*
 * A BitString subtype with its own TYPE descriptor and a BlockInstanceFactory converter. All three
 * constructors forward to BitString unchanged.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class WheelEndElectFault extends BitString {
    public WheelEndElectFault(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public WheelEndElectFault(int bits) {
        super(bits);
    }

    /**
     * Passes 0 to the int constructor, so it is equivalent to new WheelEndElectFault(0).
     */
    public WheelEndElectFault() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328563);
    public static final TypeHandler CONV = new BlockInstanceFactory(WheelEndElectFault.class);
}
