/*
 * Three stability control states; reordering them changes their ordinal values.
 */
package com.galreria.v2x.client.model.generated;

public enum StabilityControlStatus {
  UNAVAILABLE,
  OFF,
  ON
}
