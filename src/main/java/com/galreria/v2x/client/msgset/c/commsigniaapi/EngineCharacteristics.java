package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * INTEGER
 * <pre>
 * 		  EngineCharacteristics ::= INTEGER
 * 		{
 * 		noEntry         (0),     -- no engine information
 * 		noEngine        (1),     -- no engine
 * 		petrolUnleaded  (2),     -- petrol unleaded
 * 		petrolLeaded    (3),     -- petrol leaded
 * 		diesel          (4),     -- diesel
 * 		lPG             (5),     -- liquid petroleum gas
 * 		battery         (6),     -- battery
 * 		solar           (7),     -- solar
 * 		hybrid          (8),     -- hybrid
 * 		hydrogen        (9)        -- hydrogen
 * 		}
 * </pre>
 *
 */
public class EngineCharacteristics {
    /**
     * The named values are constants of a plain INTEGER; per_encode takes any Long, not only these
     * ten.
     */
    public static final Long noEntry = 0L;
    public static final Long noEngine = 1L;
    public static final Long petrolUnleaded = 2L;
    public static final Long petrolLeaded = 3L;
    public static final Long diesel = 4L;
    public static final Long lPG = 5L;
    public static final Long battery = 6L;
    public static final Long solar = 7L;
    public static final Long hybrid = 8L;
    public static final Long hydrogen = 9L;


    /**
     * The value is boxed; the Long is handed to the shared LongHandler as it stands.
     */
    public static void per_encode(Long object, boolean align, OutputStream os) throws IOException {
        // mode byte: 4 when aligned, 3 when unaligned
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static Long per_decode(boolean align, InputStream is) throws IOException {
        // The result is a plain Long and may hold values outside the named constants.
        return (Long) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * Type descriptor of EngineCharacteristics.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(853151);

    /**
     * Shared converter for Long values.
     */
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
