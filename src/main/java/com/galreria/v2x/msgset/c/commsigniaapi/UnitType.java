/*
 * Enumerates two emission units with codes 0 and 1, encoded through a MethodAccessor. valueOf(int)
 * scans the constants and throws IllegalArgumentException for any other code, such as 2.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public enum UnitType {
  mg_km(0),
  mg_kWh(1);

  public static UnitType valueOf(int value) {
    for(UnitType i : values()) {
      if (i.value==value) return i;
    }
    throw new java.lang.IllegalArgumentException("No enum const value for "+value);
  }

  UnitType(int value) {
    this.value = value;
  }

  public final int value() {
    return value;
  }

  private int value;
  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(918813);
  public static final app.codec.TypeHandler CONV = new app.codec.MethodAccessor(UnitType.class);
}
