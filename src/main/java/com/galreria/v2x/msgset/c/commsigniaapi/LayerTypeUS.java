/*
 * Holds the same eight layer codes 0 to 7 as LayerType under a separate type id. valueOf(int) maps
 * a code back to its constant, and MethodAccessor reads through the enum.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum LayerTypeUS {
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
   * Returns the constant whose stored code equals intValue, so valueOf(0) gives none. Any code
   * without a constant throws IllegalArgumentException instead of returning null.
   */
  public static LayerTypeUS valueOf(int intValue) {
    LayerTypeUS[] values = LayerTypeUS.values();
    for (int i = 0; i < values.length; i++)
      if (values[i].value == intValue) return values[i];
    throw new IllegalArgumentException("No enum const value for " + intValue);
  }

  private LayerTypeUS(int value) {
    this.value = value;
  }

  public int value() {
    return value;
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328548);

  public static final TypeHandler CONV = new MethodAccessor(LayerTypeUS.class);

}
