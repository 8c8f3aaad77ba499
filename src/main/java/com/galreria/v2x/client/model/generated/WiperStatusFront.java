package com.galreria.v2x.client.model.generated;

/**
 * Status of the front wipers. Declaration order follows the message set.
 */
public enum WiperStatusFront {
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
