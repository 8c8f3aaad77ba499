/*
 * Enumerates forty time-confidence levels, unavailable at code 0 and then steps 1 to 39 in
 * declaration order, with a MethodAccessor codec.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum TimeConfidence {
    /**
     * Codes run without gaps from 0 to 39, so each code equals the constant's ordinal; the lookup
     * still compares the stored code, not ordinal().
     */
    unavailable(0),
    time_100_000(1),
    time_050_000(2),
    time_020_000(3),
    time_010_000(4),
    time_002_000(5),
    time_001_000(6),
    time_000_500(7),
    time_000_200(8),
    time_000_100(9),
    time_000_050(10),
    time_000_020(11),
    time_000_010(12),
    time_000_005(13),
    time_000_002(14),
    time_000_001(15),
    time_000_000_5(16),
    time_000_000_2(17),
    time_000_000_1(18),
    time_000_000_05(19),
    time_000_000_02(20),
    time_000_000_01(21),
    time_000_000_005(22),
    time_000_000_002(23),
    time_000_000_001(24),
    time_000_000_000_5(25),
    time_000_000_000_2(26),
    time_000_000_000_1(27),
    time_000_000_000_05(28),
    time_000_000_000_02(29),
    time_000_000_000_01(30),
    time_000_000_000_005(31),
    time_000_000_000_002(32),
    time_000_000_000_001(33),
    time_000_000_000_000_5(34),
    time_000_000_000_000_2(35),
    time_000_000_000_000_1(36),
    time_000_000_000_000_05(37),
    time_000_000_000_000_02(38),
    time_000_000_000_000_01(39);

    private int code;

    /**
     * Walks up to forty constants per call, and values() returns a fresh array copy each time; 9
     * returns time_000_100 after ten comparisons, while 40 or -1 throws IllegalArgumentException.
     */
    public static TimeConfidence valueOf(int value) {
        for (TimeConfidence e : values()) {
            if (e.code == value) {
                return e;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private TimeConfidence(int value) {
        this.code = value;
    }

    public final int value() {
        return this.code;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328621);
    public static final TypeHandler CONV = new MethodAccessor(TimeConfidence.class);
}
