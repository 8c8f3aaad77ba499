/*
 * Names the eight integer codes 0 through 7 of an enumerated value and pairs them with the value's
 * type descriptor and a plain int handler, so the value is carried as a bare Integer rather than
 * an enum.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class VcOption {

    public static final Integer none = 0; // 0

    public static final Integer a = 1; // 1

    public static final Integer b = 2; // 2

    public static final Integer c = 3; // 3

    public static final Integer d = 4; // 4

    public static final Integer e = 5; // 5

    public static final Integer f = 6; // 6

    public static final Integer g = 7; // 7

    /**
     * Descriptor looked up by handle from the shared GalreriaAPI type table.
     */
    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI
            .type(0x402F3);

    public static final app.codec.TypeHandler CONV = app.codec.PrimitiveIntHandler.INSTANCE;

}
