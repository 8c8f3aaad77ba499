package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The numeric code passed to each constant is the value on the wire, not the ordinal, so
 * reordering the constants leaves encoding unchanged.
 */
public enum RainSensor {

    none(0),
    lightMist(1),
    heavyMist(2),
    lightRainOrDrizzle(3),
    rain(4),
    moderateRain(5),
    heavyRain(6),
    heavyDownpour(7),;

    private int value;

    /**
     * ASN.1 type description
     */
    final public static AbstractType TYPE = GalreriaAPI.type(394006);
    /**
     * Codec for this type
     */
    final public static TypeHandler CONV = new MethodAccessor(RainSensor.class);

    /**
     * Looks up by wire value instead of ordinal. An unknown value throws IllegalArgumentException
     * and never returns null.
     */
    public static RainSensor valueOf(int value)  {
        RainSensor[] values = values();
        for (int i=0; i<values.length; i++) {
            if (values[i].value == value) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for "+value);
    }

    private RainSensor(int value) {
        this.value = value;
    }

    /**
     * Get the value
     * @return value
     */
    public final int value() {
        return value;
    }

    /**
     * PER encode
     * @param align use the aligned variant?
     * @param os output stream
     * @throws java.io.IOException IO exception
     */
    final public void per_encode(boolean align, OutputStream os) throws IOException {
        // Use the same align flag for encode and decode; 4 means aligned and 3 means unaligned.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    /**
     * PER decode
     * @param align use the aligned variant?
     * @param is input stream
     * @return the instance
     * @throws java.io.IOException IO exception
     */
    public static RainSensor per_decode(boolean align, InputStream is) throws IOException {
        return (RainSensor) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }
}
