/*
 * Gives the same twenty category names as plain Long constants, with the codes 0 to 19 that
 * DangerousGoodsBasic assigns, and adds unavailable at 255. It encodes or decodes a raw Long under
 * the type fetched by id 65815.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DangerousGoodsBasic1B {
    /**
     * A code read here can be turned into the enum with DangerousGoodsBasic.valueOf(int) after
     * intValue(), except unavailable: valueOf(255) throws IllegalArgumentException, so check for
     * 255 first.
     */
    public static final Long explosives1 = 0L;

    public static final Long explosives2 = 1L;

    public static final Long explosives3 = 2L;

    public static final Long explosives4 = 3L;

    public static final Long explosives5 = 4L;

    public static final Long explosives6 = 5L;

    public static final Long flammableGases = 6L;

    public static final Long nonFlammableGases = 7L;

    public static final Long toxicGases = 8L;

    public static final Long flammableLiquids = 9L;

    public static final Long flammableSolids = 10L;

    public static final Long substancesLiableToSpontaneousCombustion = 11L;

    public static final Long substancesEmittingFlammableGasesUponContactWithWater = 12L;

    public static final Long oxidizingSubstances = 13L;

    public static final Long organicPeroxides = 14L;

    public static final Long toxicSubstances = 15L;

    public static final Long infectiousSubstances = 16L;

    public static final Long radioactiveMaterial = 17L;

    public static final Long corrosiveSubstances = 18L;

    public static final Long miscellaneousDangerousSubstances = 19L;

    public static final Long unavailable = 255L;

    /**
     * Any Long is accepted as value, not only the named codes; aligned true passes mode byte 4 and
     * false passes 3, matching per_decode.
     */
    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65815);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
