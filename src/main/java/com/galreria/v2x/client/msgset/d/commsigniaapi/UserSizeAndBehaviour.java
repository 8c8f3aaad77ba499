/*
 * Defines a named BitString type for user size and behaviour bits. It offers BitString's three
 * constructor forms and a BlockInstanceFactory handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class UserSizeAndBehaviour extends BitString {
    public UserSizeAndBehaviour(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public UserSizeAndBehaviour(int bits) {
        super(bits);
    }

    /**
     * Builds a string of zero bits. Another constructor must be used for the value to carry any
     * bits.
     */
    public UserSizeAndBehaviour() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328897);
    public static final TypeHandler CONV = new BlockInstanceFactory(UserSizeAndBehaviour.class);
}
