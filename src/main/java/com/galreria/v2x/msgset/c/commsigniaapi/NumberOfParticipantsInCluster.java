package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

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

  public static final AbstractType TYPE = GalreriaAPI.type(328807);
  /**
   * Coded through the enum itself, so it maps back to these constants.
   */
  public static final TypeHandler CONV = new MethodAccessor(NumberOfParticipantsInCluster.class);
}
