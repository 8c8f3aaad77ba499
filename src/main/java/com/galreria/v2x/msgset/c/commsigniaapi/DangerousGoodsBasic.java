/*
 * Lists twenty dangerous-goods classes. Each is bound to an int code from 0 to 19 that equals its
 * ordinal, and an int code can be mapped back to its constant.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum DangerousGoodsBasic {
    explosives1(0),
    explosives2(1),
    explosives3(2),
    explosives4(3),
    explosives5(4),
    explosives6(5),
    flammableGases(6),
    nonFlammableGases(7),
    toxicGases(8),
    flammableLiquids(9),
    flammableSolids(10),
    substancesLiableToSpontaneousCombustion(11),
    substancesEmittingFlammableGasesUponContactWithWater(12),
    oxidizingSubstances(13),
    organicPeroxides(14),
    toxicSubstances(15),
    infectiousSubstances(16),
    radioactiveMaterial(17),
    corrosiveSubstances(18),
    miscellaneousDangerousSubstances(19);
    
    /**
     * Scans every constant for a matching code, so valueOf(9) returns flammableLiquids. Any other
     * code, such as 20 or -1, throws IllegalArgumentException rather than returning null.
     */
    public static DangerousGoodsBasic valueOf(int value) {
        for (DangerousGoodsBasic basic : values()) {
            if (basic.code == value) {
                return basic;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private int code;

    private DangerousGoodsBasic(int value) {
        this.code = value;
    }

    /**
     * Returns the int given to the constructor, which valueOf(int) maps back to the same constant.
     */
    public final int value() {
        return code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(722120);
    public static final TypeHandler CONV = new MethodAccessor(DangerousGoodsBasic.class);
}
