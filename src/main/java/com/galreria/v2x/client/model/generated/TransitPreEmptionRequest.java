/*
 * Four request types, from TYPE_ONE at ordinal 0 through TYPE_FOUR at 3.
 */
package com.galreria.v2x.client.model.generated;

public enum TransitPreEmptionRequest {
  TYPE_ONE,
  TYPE_TWO,
  TYPE_THREE,
  TYPE_FOUR
}
