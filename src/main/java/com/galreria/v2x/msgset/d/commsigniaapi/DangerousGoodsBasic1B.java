/*
 * Names the integer codes of a goods class, 0 to 19 in a row and then 255 for unavailable, all
 * converted as plain ints.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;

public class DangerousGoodsBasic1B {

    /**
     * Codes are boxed Integers, so compare with equals: the default Integer cache covers 0 to 19,
     * but a boxed 255 made elsewhere may be a different object than unavailable.
     */
    public static final Integer explosives1 = 0;

    public static final Integer explosives2 = 1;

    public static final Integer explosives3 = 2;

    public static final Integer explosives4 = 3;

    public static final Integer explosives5 = 4;

    public static final Integer explosives6 = 5;

    public static final Integer flammableGases = 6;

    public static final Integer nonFlammableGases = 7;

    public static final Integer toxicGases = 8;

    public static final Integer flammableLiquids = 9;

    public static final Integer flammableSolids = 10;

    public static final Integer substancesLiableToSpontaneousCombustion = 11;

    public static final Integer substancesEmittingFlammableGasesUponContactWithWater = 12;

    public static final Integer oxidizingSubstances = 13;

    public static final Integer organicPeroxides = 14;

    public static final Integer toxicSubstances = 15;

    public static final Integer infectiousSubstances = 16;

    public static final Integer radioactiveMaterial = 17;

    public static final Integer corrosiveSubstances = 18;

    public static final Integer miscellaneousDangerousSubstances = 19;

    /**
     * Values 20 through 254 have no name here, so code that matches on these constants needs a
     * fallback for them.
     */
    public static final Integer unavailable = 255;

    public static final AbstractType TYPE = GalreriaAPI.type(65825);

    public static final app.codec.TypeHandler CONV = app.codec.PrimitiveIntHandler.INSTANCE;

}
