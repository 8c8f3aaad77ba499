/*
 * Four state confidence constants; reordering them changes each ordinal value.
 */
package com.galreria.v2x.client.model.generated;

public enum StateConfidence {
  UN_KNOWN_ESTIMATE,
  MIN_TIME,
  MAX_TIME,
  TIME_LIKEKLY_TO_CHANGE
}
