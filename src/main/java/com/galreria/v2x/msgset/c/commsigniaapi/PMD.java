/*
 * Bit-string value with four named flags at bit positions 0 to 3. Each flag has a getter, a
 * no-argument setter that sets its bit, a clear method, and a boolean setter that picks between
 * those two. Instances come from raw octets with a trailing-bit count, from a length, or empty
 * with length 0. CONV is a BlockInstanceFactory built on PMD.class.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class PMD extends BitString {

    /**
     * Bit positions of the flags; the accessors below use the same numbers as literals, so
     * changing a constant here does not move its accessor.
     */
    public final static int national_holiday = 0, even_days = 1, odd_days = 2, market_day = 3;

    public PMD(byte[] octets, byte trailingBits) {
        super(octets, trailingBits);
    }

    public PMD(int length) {
        super(length);
    }

    public PMD() {
        super(0);
    }

    /**
     * Reads bit 0; the other getters read bits 1, 2 and 3 in the same way.
     */
    public boolean getNational_holiday() {
        return getBit(0);
    }

    public void setNational_holiday() {
        setBit(0, true);
    }

    public void clearNational_holiday() {
        setBit(0, false);
    }

    public boolean getEven_days() {
        return getBit(1);
    }

    public void setEven_days() {
        setBit(1, true);
    }

    public void clearEven_days() {
        setBit(1, false);
    }

    public boolean getOdd_days() {
        return getBit(2);
    }

    public void setOdd_days() {
        setBit(2, true);
    }

    public void clearOdd_days() {
        setBit(2, false);
    }

    public boolean getMarket_day() {
        return getBit(3);
    }

    public void setMarket_day() {
        setBit(3, true);
    }

    public void clearMarket_day() {
        setBit(3, false);
    }

    public final static AbstractType TYPE = GalreriaAPI.type(262901);
    public final static TypeHandler CONV = new BlockInstanceFactory(PMD.class);

    /**
     * Boolean form: true delegates to setMarket_day(), false to clearMarket_day(), so
     * setMarket_day(false) leaves bit 3 cleared whatever it held.
     */
    public void setMarket_day(boolean value){
        if (value) {
            setMarket_day();
        } else {
            clearMarket_day();
        }
    }

    public void setEven_days(boolean value){
        if (value) {
            setEven_days();
        } else {
            clearEven_days();
        }
    }

    public void setOdd_days(boolean value){
        if (value) {
            setOdd_days();
        } else {
            clearOdd_days();
        }
    }

    public void setNational_holiday(boolean value){
        if (value) {
            setNational_holiday();
        } else {
            clearNational_holiday();
        }
    }
}
