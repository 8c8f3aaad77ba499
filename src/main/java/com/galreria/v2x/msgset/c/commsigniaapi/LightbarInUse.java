package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**
 * State of the light bar of a vehicle.
 */
public enum LightbarInUse {
  unavailable(0),
  notInUse(1),
  inUse(2),
  sirenInUse(3),
  yellowCautionLights(4),
  schooldBusLights(5),
  arrowSignsActive(6),
  slowMovingVehicle(7),
  freqStops(8),
  reserved(9);

  /**
   * Currently equal to the ordinal, but value() and valueOf(int) read this field, so reordering
   * constants keeps wire values intact.
   */
  private int value;

  public static final AbstractType TYPE = GalreriaAPI.type(328898);

  public static final TypeHandler CONV = new MethodAccessor(LightbarInUse.class);

  /**
   * Looks up the constant by its numeric value; an unknown value throws IllegalArgumentException.
   */
  public static LightbarInUse valueOf(int value) {
    for (LightbarInUse item : values()) {
      if (item.value == value) {
        return item;
      }
    }
    throw new IllegalArgumentException("No enum const value for " + value);
  }

  private LightbarInUse(int value) {
    this.value = value;
  }

  public int value() {
    return this.value;
  }
}
