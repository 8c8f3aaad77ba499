package com.galreria.v2x.client.model.generated;

/**
 * Status of the rear wipers. Declaration order follows the message set.
 */
public enum WiperStatusRear {
  /**
   * UNAVAILABLE is declared first and so has ordinal 0.
   */
  UNAVAILABLE,
  OFF,
  INTERMITTENT,
  LOW,
  HIGH,
  WASHER_IN_USE,
  AUTOMATIC_PRESENT
}
