package com.galreria.v2x.client.model.generated;

/**
 * Status of a wheel sensor. Declaration order follows the message set.
 */
public enum WheelSensorStatus {
  /**
   * OFF is declared first, so its ordinal is 0 and ON is 1.
   */
  OFF,
  ON,
  NOT_DEFINED,
  NOT_SUPOPRTED
}
