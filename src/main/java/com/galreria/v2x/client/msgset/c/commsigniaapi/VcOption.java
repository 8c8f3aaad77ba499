/*
 * Integer codes 0 to 7 for the option part of a sign code, kept as Long constants next to the
 * shared type handle and the plain Long converter.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class VcOption {

    public static final Long none = 0L; // 0

    public static final Long a = 1L; // 1

    public static final Long b = 2L; // 2

    public static final Long c = 3L; // 3

    public static final Long d = 4L; // 4

    public static final Long e = 5L; // 5

    public static final Long f = 6L; // 6

    public static final Long g = 7L; // 7

    /**
     * Descriptor looked up by handle from the shared GalreriaAPI type table.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(262789);

    /**
     * Values travel as bare Longs, so nothing here limits a field to the eight constants above.
     */
    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
