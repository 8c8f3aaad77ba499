package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**
 * Dangerous goods class of a load. The number passed to each constant is its value on the wire.
 */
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

    private final int value;

    public static final AbstractType TYPE = GalreriaAPI.type(656465);

    public static final TypeHandler CONV = new MethodAccessor(DangerousGoodsBasic.class);

    private DangerousGoodsBasic(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    /**
     * Looks up by wire value, not by ordinal; an unknown value throws IllegalArgumentException.
     */
    public static DangerousGoodsBasic valueOf(int value) {
        for (DangerousGoodsBasic item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }
}
