package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.IndexedAccessorBase;
import app.codec.LongHandler;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds one CHOICE value: choiceID selects the alternative, and only the field for that
 * alternative is non-null. The factories below are the only way to build an instance.
 */
public class Raduis {

    /**
     * These constants match the FieldIndex values of radiusSteps, miles and km. Changing one
     * without the other would pair the chosen ID with the wrong field.
     */
    final public static int radiusStepsChosen = 0;
    final public static int milesChosen = 1;
    final public static int kmChosen = 2;

    /**
     * to identify the CHOICE alternative selected.
     */
    final public int choiceID;

    @FieldIndex(index = 0)
    final public Long radiusSteps;

    @FieldIndex(index = 1)
    final public Long miles;

    @FieldIndex(index = 2)
    final public Long km;

    private Raduis(int choiceID, Long radiusSteps, Long miles, Long km) {
        this.choiceID = choiceID;
        this.radiusSteps = radiusSteps;
        this.miles = miles;
        this.km = km;
    }

    /**
     * Create an instance for radiusSteps choice.
     * @param value the radiusSteps value
     * @return the struct
     */
    public static Raduis radiusSteps(Long value) {
        // The other two alternatives stay null so that exactly one field carries the value.
        return new Raduis(Raduis.radiusStepsChosen, value, null, null);
    }

    /**
     * Create an instance for miles choice.
     * @param value the miles value
     * @return the struct
     */
    public static Raduis miles(Long value) {
        return new Raduis(Raduis.milesChosen, null, value, null);
    }

    /**
     * Create an instance for km choice.
     * @param value the km value
     * @return the struct
     */
    public static Raduis km(Long value) {
        return new Raduis(Raduis.kmChosen, null, null, value);
    }

    /**
     * PER encode
     * @param align use the aligned variant?
     * @param os output stream
     * @throws java.io.IOException IO exception
     */
    public void per_encode(boolean align, OutputStream os) throws IOException {
        // Byte 4 selects aligned PER and byte 3 unaligned. Decode must use the same variant as
        // encode, or the bit stream will not line up.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    /**
     * PER decode
     * @param align use the aligned variant?
     * @param is input stream
     * @return the instance
     * @throws java.io.IOException IO exception
     */
    public static Raduis per_decode(boolean align, InputStream is) throws IOException {
        return (Raduis) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ASN.1 type description
     */
    final public static AbstractType TYPE = GalreriaAPI.type(394232);
    /**
     * Codec for this type
     */
    final public static IndexedAccessorBase CONV = new MethodIndexedAccessor(Raduis.class);
    static {
        // The handler order follows FieldIndex 0, 1 and 2, so each alternative is read and written
        // as a Long.
        CONV.setHandlers(new TypeHandler[]{
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE
        });
    }
}
