/*
 * Models a day-of-week bit set by extending BitString; the constructors forward bytes with an
 * unused-bit count, a bits value, or zero.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class DayOfWeek extends BitString {
    public DayOfWeek(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public DayOfWeek(int bits) {
        super(bits);
    }

    /**
     * Passes a bits value of 0 to BitString.
     */
    public DayOfWeek() {
        super(0);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262858);
    public static final TypeHandler CONV = new BlockInstanceFactory(DayOfWeek.class);
}
