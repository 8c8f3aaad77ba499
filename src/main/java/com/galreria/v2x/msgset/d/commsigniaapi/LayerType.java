package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

/**
 * Lists eight layer kinds, each holding a wire code from 0 to 7 that matches its declaration
 * order. valueOf(int) maps a code back to its constant, and CONV is a method-based accessor over
 * the enum.
 */
public enum LayerType {
  none(0),

  mixedContent(1),

  generalMapData(2),

  intersectionData(3),

  curveData(4),

  roadwaySectionData(5),

  parkingAreaData(6),

  sharedLaneData(7);

  private int value;

  /**
   * Overloads the built-in valueOf(String) and scans values() in order. For example, 3 returns
   * intersectionData, and any code outside 0 to 7 throws IllegalArgumentException.
   */
  public static LayerType valueOf(int intValue) {
    LayerType[] values = LayerType.values();
    for (int i = 0; i < values.length; i++)
      if (values[i].value == intValue) return values[i];
    throw new IllegalArgumentException("No enum const value for " + intValue);
  }

  private LayerType(int value) {
    this.value = value;
  }

  public int value() {
    return value;
  }

  public static final AbstractType TYPE = GalreriaAPI.type(197309);

  public static final TypeHandler CONV = new MethodAccessor(LayerType.class);

}
