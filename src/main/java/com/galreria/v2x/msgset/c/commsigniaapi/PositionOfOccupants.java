/*
 * Treats a bit string as twenty seat flags, five for each of four rows, with a get, set and clear
 * method per flag. Every accessor just calls getBit or setBit from BitString at its flag's index,
 * so the object holds no state beyond the inherited bits. CONV builds instances through a
 * BlockInstanceFactory given this class.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class PositionOfOccupants extends BitString {
    /**
     * Each index is row times five plus an offset, counting rows from 0. The offsets are 0 left, 1
     * right, 2 mid, 3 not detectable and 4 not present. For example, row3MidOccupied is 2 times 5
     * plus 2, which is 12.
     */
    public static final int row1LeftOccupied = 0;
    public static final int row1RightOccupied = 1;
    public static final int row1MidOccupied = 2;
    public static final int row1NotDetectable = 3;
    public static final int row1NotPresent = 4;
    public static final int row2LeftOccupied = 5;
    public static final int row2RightOccupied = 6;
    public static final int row2MidOccupied = 7;
    public static final int row2NotDetectable = 8;
    public static final int row2NotPresent = 9;
    public static final int row3LeftOccupied = 10;
    public static final int row3RightOccupied = 11;
    public static final int row3MidOccupied = 12;
    public static final int row3NotDetectable = 13;
    public static final int row3NotPresent = 14;
    public static final int row4LeftOccupied = 15;
    public static final int row4RightOccupied = 16;
    public static final int row4MidOccupied = 17;
    public static final int row4NotDetectable = 18;
    /**
     * The top index is 19, so a string of at least twenty bits covers every flag.
     */
    public static final int row4NotPresent = 19;

    /**
     * Wraps existing bytes and passes bitsInTrailingByte_7_0 to BitString unchanged along with the
     * buffer.
     */
    public PositionOfOccupants(byte[] buffer, byte bitsInTrailingByte_7_0) {
        super(buffer, bitsInTrailingByte_7_0);
    }

    /**
     * For example, new PositionOfOccupants(20) is large enough to reach index 19.
     */
    public PositionOfOccupants(int numberOfBits) {
        super(numberOfBits);
    }

    /**
     * Starts with zero bits, the same as calling the int constructor with 0.
     */
    public PositionOfOccupants() {
        super(0);
    }

    /**
     * Reads bit 0 of the inherited bit string; every getter here works the same way with its own
     * constant.
     */
    public boolean getRow1LeftOccupied() {
        return getBit(row1LeftOccupied);
    }

    /**
     * Setters pass true and clearers pass false to setBit, so setting a flag that is already set,
     * or clearing one that is already clear, leaves the bit unchanged.
     */
    public void setRow1LeftOccupied() {
        setBit(row1LeftOccupied, true);
    }

    public void clearRow1LeftOccupied() {
        setBit(row1LeftOccupied, false);
    }

    public boolean getRow1RightOccupied() {
        return getBit(row1RightOccupied);
    }

    public void setRow1RightOccupied() {
        setBit(row1RightOccupied, true);
    }

    public void clearRow1RightOccupied() {
        setBit(row1RightOccupied, false);
    }

    public boolean getRow1MidOccupied() {
        return getBit(row1MidOccupied);
    }

    public void setRow1MidOccupied() {
        setBit(row1MidOccupied, true);
    }

    public void clearRow1MidOccupied() {
        setBit(row1MidOccupied, false);
    }

    /**
     * The NotDetectable and NotPresent bits are separate from the three seat bits, so a row can
     * hold any mix of its five flags at once; nothing here keeps them exclusive.
     */
    public boolean getRow1NotDetectable() {
        return getBit(row1NotDetectable);
    }

    public void setRow1NotDetectable() {
        setBit(row1NotDetectable, true);
    }

    public void clearRow1NotDetectable() {
        setBit(row1NotDetectable, false);
    }

    /**
     * Index 4 is the last row 1 flag; the next row's left-seat flag is index 5.
     */
    public boolean getRow1NotPresent() {
        return getBit(row1NotPresent);
    }

    public void setRow1NotPresent() {
        setBit(row1NotPresent, true);
    }

    public void clearRow1NotPresent() {
        setBit(row1NotPresent, false);
    }

    /**
     * Row 2 accessors use indexes 5 to 9, which are the row 1 offsets shifted by five.
     */
    public boolean getRow2LeftOccupied() {
        return getBit(row2LeftOccupied);
    }

    public void setRow2LeftOccupied() {
        setBit(row2LeftOccupied, true);
    }

    public void clearRow2LeftOccupied() {
        setBit(row2LeftOccupied, false);
    }

    public boolean getRow2RightOccupied() {
        return getBit(row2RightOccupied);
    }

    public void setRow2RightOccupied() {
        setBit(row2RightOccupied, true);
    }

    public void clearRow2RightOccupied() {
        setBit(row2RightOccupied, false);
    }

    public boolean getRow2MidOccupied() {
        return getBit(row2MidOccupied);
    }

    public void setRow2MidOccupied() {
        setBit(row2MidOccupied, true);
    }

    public void clearRow2MidOccupied() {
        setBit(row2MidOccupied, false);
    }

    public boolean getRow2NotDetectable() {
        return getBit(row2NotDetectable);
    }

    public void setRow2NotDetectable() {
        setBit(row2NotDetectable, true);
    }

    public void clearRow2NotDetectable() {
        setBit(row2NotDetectable, false);
    }

    public boolean getRow2NotPresent() {
        return getBit(row2NotPresent);
    }

    public void setRow2NotPresent() {
        setBit(row2NotPresent, true);
    }

    public void clearRow2NotPresent() {
        setBit(row2NotPresent, false);
    }

    /**
     * Row 3 accessors use indexes 10 to 14, which are the row 1 offsets shifted by ten.
     */
    public boolean getRow3LeftOccupied() {
        return getBit(row3LeftOccupied);
    }

    public void setRow3LeftOccupied() {
        setBit(row3LeftOccupied, true);
    }

    public void clearRow3LeftOccupied() {
        setBit(row3LeftOccupied, false);
    }

    public boolean getRow3RightOccupied() {
        return getBit(row3RightOccupied);
    }

    public void setRow3RightOccupied() {
        setBit(row3RightOccupied, true);
    }

    public void clearRow3RightOccupied() {
        setBit(row3RightOccupied, false);
    }

    public boolean getRow3MidOccupied() {
        return getBit(row3MidOccupied);
    }

    public void setRow3MidOccupied() {
        setBit(row3MidOccupied, true);
    }

    public void clearRow3MidOccupied() {
        setBit(row3MidOccupied, false);
    }

    public boolean getRow3NotDetectable() {
        return getBit(row3NotDetectable);
    }

    public void setRow3NotDetectable() {
        setBit(row3NotDetectable, true);
    }

    public void clearRow3NotDetectable() {
        setBit(row3NotDetectable, false);
    }

    public boolean getRow3NotPresent() {
        return getBit(row3NotPresent);
    }

    public void setRow3NotPresent() {
        setBit(row3NotPresent, true);
    }

    public void clearRow3NotPresent() {
        setBit(row3NotPresent, false);
    }

    /**
     * Row 4 accessors use indexes 15 to 19, the last bits this class defines.
     */
    public boolean getRow4LeftOccupied() {
        return getBit(row4LeftOccupied);
    }

    public void setRow4LeftOccupied() {
        setBit(row4LeftOccupied, true);
    }

    public void clearRow4LeftOccupied() {
        setBit(row4LeftOccupied, false);
    }

    public boolean getRow4RightOccupied() {
        return getBit(row4RightOccupied);
    }

    public void setRow4RightOccupied() {
        setBit(row4RightOccupied, true);
    }

    public void clearRow4RightOccupied() {
        setBit(row4RightOccupied, false);
    }

    public boolean getRow4MidOccupied() {
        return getBit(row4MidOccupied);
    }

    public void setRow4MidOccupied() {
        setBit(row4MidOccupied, true);
    }

    public void clearRow4MidOccupied() {
        setBit(row4MidOccupied, false);
    }

    public boolean getRow4NotDetectable() {
        return getBit(row4NotDetectable);
    }

    public void setRow4NotDetectable() {
        setBit(row4NotDetectable, true);
    }

    public void clearRow4NotDetectable() {
        setBit(row4NotDetectable, false);
    }

    public boolean getRow4NotPresent() {
        return getBit(row4NotPresent);
    }

    public void setRow4NotPresent() {
        setBit(row4NotPresent, true);
    }

    public void clearRow4NotPresent() {
        setBit(row4NotPresent, false);
    }

    

    /**
     * TYPE comes from GalreriaAPI by a fixed number, and CONV is a BlockInstanceFactory given this
     * class.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(722106);
    public static final TypeHandler CONV = new BlockInstanceFactory(PositionOfOccupants.class);
}
