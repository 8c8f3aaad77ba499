/*
 * Wraps a BitString whose bit 0 is reserved and bits 1 to 7 stand for Monday through Sunday, with
 * get, set, clear and boolean-set methods for each bit. Every accessor calls getBit or setBit on
 * the inherited bits with a fixed index, so the named int constants and the literals in the
 * methods must stay equal. For example, setMonday() then setFriday() leaves bits 1 and 5 true and
 * the other bits as they were.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;

public class DayOfWeek extends BitString {

    /**
     * Wraps an existing bit buffer; the bytes and the unused-bit count go to BitString unchanged.
     */
    public DayOfWeek(byte[] bytes, byte unusedBits) {
        super(bytes, unusedBits);
    }

    public DayOfWeek(int size) {
        super(size);
    }

    /**
     * Starts with a size of 0, the same as calling DayOfWeek(0).
     */
    public DayOfWeek() {
        super(0);
    }

    /**
     * Each int constant equals the bit index its accessors use; here index 0, which the reserved
     * unused flag occupies.
     */
    public static final int unused = 0;

    public boolean getUnused() {
        return getBit(0);
    }

    public void setUnused() {
        setBit(0, true);
    }

    public void clearUnused() {
        setBit(0, false);
    }

    /**
     * Each boolean setter chooses between the set and clear method, so setUnused(false) clears bit
     * 0 rather than leaving it alone.
     */
    public void setUnused(boolean newValue) {
        if(newValue) {
            setUnused();
        } else {
            clearUnused();
        }
    }

    public static final int monday = 1;

    public boolean getMonday() {
        return getBit(1);
    }

    public void setMonday() {
        setBit(1, true);
    }

    public void clearMonday() {
        setBit(1, false);
    }

    public void setMonday(boolean newValue) {
        if(newValue) {
            setMonday();
        } else {
            clearMonday();
        }
    }

    public static final int tuesday = 2;

    public boolean getTuesday() {
        return getBit(2);
    }

    public void setTuesday() {
        setBit(2, true);
    }

    public void clearTuesday() {
        setBit(2, false);
    }

    public void setTuesday(boolean newValue) {
        if(newValue) {
            setTuesday();
        } else {
            clearTuesday();
        }
    }

    public static final int wednesday = 3;

    public boolean getWednesday() {
        return getBit(3);
    }

    public void setWednesday() {
        setBit(3, true);
    }

    public void clearWednesday() {
        setBit(3, false);
    }

    public void setWednesday(boolean newValue) {
        if(newValue) {
            setWednesday();
        } else {
            clearWednesday();
        }
    }

    public static final int thursday = 4;

    public boolean getThursday() {
        return getBit(4);
    }

    public void setThursday() {
        setBit(4, true);
    }

    public void clearThursday() {
        setBit(4, false);
    }

    public void setThursday(boolean newValue) {
        if(newValue) {
            setThursday();
        } else {
            clearThursday();
        }
    }

    public static final int friday = 5;

    public boolean getFriday() {
        return getBit(5);
    }

    public void setFriday() {
        setBit(5, true);
    }

    public void clearFriday() {
        setBit(5, false);
    }

    public void setFriday(boolean newValue) {
        if(newValue) {
            setFriday();
        } else {
            clearFriday();
        }
    }

    public static final int saturday = 6;

    public boolean getSaturday() {
        return getBit(6);
    }

    public void setSaturday() {
        setBit(6, true);
    }

    public void clearSaturday() {
        setBit(6, false);
    }

    public void setSaturday(boolean newValue) {
        if(newValue) {
            setSaturday();
        } else {
            clearSaturday();
        }
    }

    /**
     * Index 7 is the highest one used here; no accessor touches a bit beyond it.
     */
    public static final int sunday = 7;

    public boolean getSunday() {
        return getBit(7);
    }

    public void setSunday() {
        setBit(7, true);
    }

    public void clearSunday() {
        setBit(7, false);
    }

    public void setSunday(boolean newValue) {
        if(newValue) {
            setSunday();
        } else {
            clearSunday();
        }
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262793);

    /**
     * Unlike the shared LongHandler instances elsewhere, this handler is built from the DayOfWeek
     * class itself.
     */
    public static final TypeHandler CONV = new BlockInstanceFactory(DayOfWeek.class);

}
