/*
 * Steering angle confidence levels, with UNAVAILABLE first; reordering them changes ordinal
 * values.
 */
package com.galreria.v2x.client.model.generated;

public enum SteeringWheelAngleConfidenceOrig {
  UNAVAILABLE,
  PREC2DEG,
  PREC1DEG,
  PREC0_02DEG
}
