/*
 * Enumerates transit vehicle occupancy levels. Each constant holds an integer code from 0 to 7,
 * and valueOf(int) maps a code back to its constant. CONV is a MethodAccessor for the enum.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum TransitVehicleOccupancy {

  occupancyUnknown(0),
  occupancyEmpty(1),
  occupancyVeryLow(2),
  occupancyLow(3),
  occupancyMed(4),
  occupancyHigh(5),
  occupancyNearlyFull(6),
  occupancyFull(7);

  private int value;

  /**
   * Scans values() in declaration order and returns the constant whose code matches; for example,
   * 4 gives occupancyMed. Any code outside 0..7, such as 8 or -1, throws IllegalArgumentException
   * rather than returning null.
   */
  public static TransitVehicleOccupancy valueOf(int value) {
    for (TransitVehicleOccupancy element : values()) {
      if (element.value == value) {
        return element;
      }
    }
    throw new IllegalArgumentException("No enum const value for " + value);
  }

  private TransitVehicleOccupancy(int value) {
    this.value = value;
  }

  public int value() {
    return value;
  }

  public final static AbstractType TYPE = GalreriaAPI.type(328722);

  public final static TypeHandler CONV = new MethodAccessor(TransitVehicleOccupancy.class);
}
