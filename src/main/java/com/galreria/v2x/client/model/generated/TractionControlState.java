/*
 * Four traction control states; declaration order fixes each ordinal value.
 */
package com.galreria.v2x.client.model.generated;

public enum TractionControlState {
  UNAVAILABLE,
  OFF,
  ON,
  ENGAGED
}
