/*
 * Throttle confidence levels with UNAVAILABLE at ordinal 0; declaration order sets the ordinals.
 */
package com.galreria.v2x.client.model.generated;

public enum ThrottleConfidence {
  UNAVAILABLE,
  PREC10PERCENT,
  PREC1PERCENT,
  PREC0_5PERCENT
}
