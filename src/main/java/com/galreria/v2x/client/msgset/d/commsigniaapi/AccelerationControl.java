/*
 * Gives a bit string its own class, paired with a TYPE fetched from GalreriaAPI by a numeric key
 * and a handler built around this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class AccelerationControl extends BitString {
    public AccelerationControl(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public AccelerationControl(int bits) {
        super(bits);
    }

    /**
     * Same as new AccelerationControl(0): the no-argument form passes zero bits on to BitString.
     */
    public AccelerationControl() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656870);
    public static final TypeHandler CONV = new BlockInstanceFactory(AccelerationControl.class);
}
