/*
 * Holds up to ten path history point sets in separate numbered slots. Slot 01 is a typed list of
 * point objects, stored and returned by reference. Slots 02 to 10 are raw byte arrays, copied on
 * each set and get. Nothing links the slots, so each one can be set, left null or replaced on its
 * own and in any order.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

public class CrumbData {

    /**
     * The list itself is shared with the caller; editing it after the set changes what the getter
     * returns.
     */
    private List<PathHistoryPointType_01> pathHistoryPointSets_01;
    /**
     * Slots 02 to 10 stay null until set; their bytes are not parsed or checked here.
     */
    private byte[] pathHistoryPointSets_02;
    private byte[] pathHistoryPointSets_03;
    private byte[] pathHistoryPointSets_04;
    private byte[] pathHistoryPointSets_05;
    private byte[] pathHistoryPointSets_06;
    private byte[] pathHistoryPointSets_07;
    private byte[] pathHistoryPointSets_08;
    private byte[] pathHistoryPointSets_09;
    private byte[] pathHistoryPointSets_10;

    /**
     * Returns the list held in slot 01 directly, or null if it was never set.
     */
    public List<PathHistoryPointType_01> getPathHistoryPointSets_01() {
        return pathHistoryPointSets_01;
    }

    /**
     * No copy is taken; passing null clears the slot.
     */
    public void setPathHistoryPointSets_01(List<PathHistoryPointType_01> pathHistoryPointSets_01) {
        this.pathHistoryPointSets_01 = pathHistoryPointSets_01;
    }

    /**
     * Returns a new array on each call, so two calls give two distinct arrays with the same
     * contents.
     */
    public byte[] getPathHistoryPointSets_02() {
        return pathHistoryPointSets_02 != null
                ? Arrays.copyOf(pathHistoryPointSets_02, pathHistoryPointSets_02.length)
                : null;
    }

    /**
     * Example: a 4-byte array set here and then overwritten by the caller still reads back with
     * its original 4 bytes.
     */
    public void setPathHistoryPointSets_02(byte[] pathHistoryPointSets_02) {
        this.pathHistoryPointSets_02 = pathHistoryPointSets_02 != null
                ? Arrays.copyOf(pathHistoryPointSets_02, pathHistoryPointSets_02.length)
                : null;
    }

    /**
     * Same copy-out rule as slot 02; null stays null.
     */
    public byte[] getPathHistoryPointSets_03() {
        return pathHistoryPointSets_03 != null
                ? Arrays.copyOf(pathHistoryPointSets_03, pathHistoryPointSets_03.length)
                : null;
    }

    /**
     * A zero-length array is stored as a new zero-length array, so it reads back as empty, not
     * null.
     */
    public void setPathHistoryPointSets_03(byte[] pathHistoryPointSets_03) {
        this.pathHistoryPointSets_03 = pathHistoryPointSets_03 != null
                ? Arrays.copyOf(pathHistoryPointSets_03, pathHistoryPointSets_03.length)
                : null;
    }

    public byte[] getPathHistoryPointSets_04() {
        return pathHistoryPointSets_04 != null
                ? Arrays.copyOf(pathHistoryPointSets_04, pathHistoryPointSets_04.length)
                : null;
    }

    public void setPathHistoryPointSets_04(byte[] pathHistoryPointSets_04) {
        this.pathHistoryPointSets_04 = pathHistoryPointSets_04 != null
                ? Arrays.copyOf(pathHistoryPointSets_04, pathHistoryPointSets_04.length)
                : null;
    }

    public byte[] getPathHistoryPointSets_05() {
        return pathHistoryPointSets_05 != null
                ? Arrays.copyOf(pathHistoryPointSets_05, pathHistoryPointSets_05.length)
                : null;
    }

    public void setPathHistoryPointSets_05(byte[] pathHistoryPointSets_05) {
        this.pathHistoryPointSets_05 = pathHistoryPointSets_05 != null
                ? Arrays.copyOf(pathHistoryPointSets_05, pathHistoryPointSets_05.length)
                : null;
    }

    public byte[] getPathHistoryPointSets_06() {
        return pathHistoryPointSets_06 != null
                ? Arrays.copyOf(pathHistoryPointSets_06, pathHistoryPointSets_06.length)
                : null;
    }

    /**
     * Copies the argument, so the caller may reuse its buffer to fill the next slot.
     */
    public void setPathHistoryPointSets_06(byte[] pathHistoryPointSets_06) {
        this.pathHistoryPointSets_06 = pathHistoryPointSets_06 != null
                ? Arrays.copyOf(pathHistoryPointSets_06, pathHistoryPointSets_06.length)
                : null;
    }

    public byte[] getPathHistoryPointSets_07() {
        return pathHistoryPointSets_07 != null
                ? Arrays.copyOf(pathHistoryPointSets_07, pathHistoryPointSets_07.length)
                : null;
    }

    public void setPathHistoryPointSets_07(byte[] pathHistoryPointSets_07) {
        this.pathHistoryPointSets_07 = pathHistoryPointSets_07 != null
                ? Arrays.copyOf(pathHistoryPointSets_07, pathHistoryPointSets_07.length)
                : null;
    }

    /**
     * Each read allocates a fresh array, even when the caller only inspects the contents.
     */
    public byte[] getPathHistoryPointSets_08() {
        return pathHistoryPointSets_08 != null
                ? Arrays.copyOf(pathHistoryPointSets_08, pathHistoryPointSets_08.length)
                : null;
    }

    public void setPathHistoryPointSets_08(byte[] pathHistoryPointSets_08) {
        this.pathHistoryPointSets_08 = pathHistoryPointSets_08 != null
                ? Arrays.copyOf(pathHistoryPointSets_08, pathHistoryPointSets_08.length)
                : null;
    }

    public byte[] getPathHistoryPointSets_09() {
        return pathHistoryPointSets_09 != null
                ? Arrays.copyOf(pathHistoryPointSets_09, pathHistoryPointSets_09.length)
                : null;
    }

    /**
     * Setting slot 09 leaves every other slot untouched.
     */
    public void setPathHistoryPointSets_09(byte[] pathHistoryPointSets_09) {
        this.pathHistoryPointSets_09 = pathHistoryPointSets_09 != null
                ? Arrays.copyOf(pathHistoryPointSets_09, pathHistoryPointSets_09.length)
                : null;
    }

    public byte[] getPathHistoryPointSets_10() {
        return pathHistoryPointSets_10 != null
                ? Arrays.copyOf(pathHistoryPointSets_10, pathHistoryPointSets_10.length)
                : null;
    }

    /**
     * Last slot; the same copy-in rule as slots 02 to 09 applies.
     */
    public void setPathHistoryPointSets_10(byte[] pathHistoryPointSets_10) {
        this.pathHistoryPointSets_10 = pathHistoryPointSets_10 != null
                ? Arrays.copyOf(pathHistoryPointSets_10, pathHistoryPointSets_10.length)
                : null;
    }
}
