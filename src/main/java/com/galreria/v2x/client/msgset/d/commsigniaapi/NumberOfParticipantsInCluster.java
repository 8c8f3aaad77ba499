package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Each constant's wire value is set explicitly, so reordering the constants does not change how
 * they are coded.
 */
public enum NumberOfParticipantsInCluster {
    unavailable(0), 
    small(1), 
    medium(2), 
    large(3), 
    ; 

    /** The integer value of the enum */
    private int value;

    /**
    * Returns the enum constant of this type with the specified integer value.
    * @param value - The value of the enum constant to be returned
    * @return The enum constant with the specified value
    * @throws IllegalArgumentException if this enum has no constant with the specified value
    */
    public static NumberOfParticipantsInCluster valueOf(int value) {
        // Linear search over the four constants; valueOf(2) returns medium.
        for (NumberOfParticipantsInCluster e : values()) {
            if (e.value == value) return e;
        }

        // Any value outside 0 to 3, for example 4 or -1, throws instead of returning null.
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    /**
     * Instantiates a new NumberOfParticipantsInCluster.
     * @param value the integer value
     */
    NumberOfParticipantsInCluster(int value) {
        this.value = value;
    }

    /**
     * Returns the integer value of this NumberOfParticipantsInCluster.
     */
    public final int value() {
        return value;
    }

    /**
     * Assigns the value of this NumberOfParticipantsInCluster in PER format to the specified OutputStream
     * @param aligned Allows to specify whether aligned or unaligned PER must be used
     * @param sink The OutputStream to assign the encoded value to
     * @throws IOException If an error occurs while interacting with the Stream
     */
    public final void per_encode(boolean aligned, OutputStream sink) throws IOException {
        // Mode 4 gives aligned PER and 3 gives unaligned.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, sink);
    }

    /**
     * Decodes a NumberOfParticipantsInCluster value represented in PER from the specified InputStream
     * @param aligned Allows to specify whether aligned or unaligned PER must be used
     * @param source The InputStream to read the encoded value from
     * @throws IOException If an error occurs while interacting with the Stream
     * @return a NumberOfParticipantsInCluster value decoded from the specified InputStream
     */
    public static  NumberOfParticipantsInCluster per_decode(boolean aligned, InputStream source) throws IOException {
        // Decode with the same aligned setting that was used to encode.
        return (NumberOfParticipantsInCluster) TYPE.decode(source, aligned ? (byte) 4 : (byte) 3, CONV);
    }

  public static final AbstractType TYPE = GalreriaAPI.type(328891);
  /**
   * Coded through the enum itself, so it maps back to these constants.
   */
  public static final TypeHandler CONV = new MethodAccessor(NumberOfParticipantsInCluster.class);
}
