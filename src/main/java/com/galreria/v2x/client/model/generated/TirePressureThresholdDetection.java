/*
 * Eight tire pressure states with NO_DATA first; reordering them changes the ordinals of the
 * constants that follow.
 */
package com.galreria.v2x.client.model.generated;

public enum TirePressureThresholdDetection {
  NO_DATA,
  OVER_PRESSURE,
  NO_WARNING_PRESSURE,
  UNDER_PRESSURE,
  EXTREME_UNDER_PRESSURE,
  UNDEFINED,
  ERROR_INDICATOR,
  NOT_AVAILABLE
}
