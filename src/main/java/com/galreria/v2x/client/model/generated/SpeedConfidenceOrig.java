/*
 * Speed confidence levels; reordering the constants changes their ordinal values.
 */
package com.galreria.v2x.client.model.generated;

public enum SpeedConfidenceOrig {
  UNAVAILABLE,
  PREC100MS,
  PREC10MS,
  PREC5MS,
  PREC1MS,
  PREC0_1MS,
  PREC0_05MS,
  PREC0_01MS
}
